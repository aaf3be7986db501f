/*
 * A message with no fields of its own. By request number, its dispatch method gives the base class
 * the shared default, a fresh instance, a WrapperValueMessageBuilder or one lazily made parser.
 */
package unnamed;

public final class WrapperValueMessage extends GeneratedMessageBase<WrapperValueMessage, WrapperValueMessageBuilder> implements MessageLiteOrBuilder {
    public static final WrapperValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<WrapperValueMessage> PARSER;

    static {
        // Created and registered once when the class loads, before any dispatch call can ask for
        // it.
        DEFAULT_INSTANCE = new WrapperValueMessage();
        GeneratedMessageBase.registerDefaultInstance(WrapperValueMessage.class, WrapperValueMessage.DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from case 3 of the dispatch method.
     */
    private WrapperValueMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The object table is empty because the message has no fields.
                return newMessageInfo(WrapperValueMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new WrapperValueMessage();
            }
            case 4: {
                return new WrapperValueMessageBuilder((byte[]) null);
            }
            case 5: {
                return WrapperValueMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<WrapperValueMessage> parser;
                // Reading PARSER into a local means the volatile field is read once on the fast
                // path, and the locked recheck keeps two threads from each making a parser.
                if ((parser = WrapperValueMessage.PARSER) == null) {
                    synchronized (WrapperValueMessage.class) {
                        if ((parser = WrapperValueMessage.PARSER) == null) {
                            parser = (WrapperValueMessage.PARSER = new LazyParser<WrapperValueMessage>(WrapperValueMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
