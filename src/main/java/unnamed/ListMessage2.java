/*
 * Defines a message holding one item list, which starts as EmptyItemList.INSTANCE. The default
 * instance is built and registered when the class loads. dynamicMethod returns that instance,
 * fresh instances, a builder or the shared parser according to the request number.
 */
package unnamed;

public final class ListMessage2 extends GeneratedMessageBase<ListMessage2, ListMessageBuilder2> implements MessageLiteOrBuilder {
    public static final ListMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<ListMessage2> PARSER;
    public ProtobufList items;

    static {
        DEFAULT_INSTANCE = new ListMessage2();
        GeneratedMessageBase.registerDefaultInstance(ListMessage2.class, ListMessage2.DEFAULT_INSTANCE);
    }

    private ListMessage2() {
        // Each new message begins with the shared empty list rather than null.
        this.items = EmptyItemList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object o) {
        // n = 3 returns the message info built from DEFAULT_INSTANCE, while an unmatched value
        // such as n = 9 returns the parser.
        switch (switchIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ListMessage2.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new ListMessage2();
            }
            case 4: {
                return new ListMessage2Builder(null);
            }
            case 5: {
                return ListMessage2.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ListMessage2> parser;
                if ((parser = ListMessage2.PARSER) == null) {
                    synchronized (ListMessage2.class) {
                        // The inner check keeps concurrent first callers from creating two
                        // parsers.
                        if ((parser = ListMessage2.PARSER) == null) {
                            parser = (ListMessage2.PARSER = new LazyParser<ListMessage2>(ListMessage2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
