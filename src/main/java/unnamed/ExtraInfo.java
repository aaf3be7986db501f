/*
 * Holds a single int, amount, which starts at 0. dynamicMethod answers its numbered operations
 * from a default instance registered when the class loads, and builds the message info from a
 * two-entry object array.
 */
package unnamed;

public final class ExtraInfo extends GeneratedMessageBase<ExtraInfo, ExtraInfoBuilder> implements MessageLiteOrBuilder {
    public static final ExtraInfo DEFAULT_INSTANCE;
    /**
     * Made lazily by double-checked locking: a null read takes the class lock and checks again, so
     * only one LazyParser is ever stored.
     */
    private static volatile Parser<ExtraInfo> PARSER;
    public int amount;

    static {
        DEFAULT_INSTANCE = new ExtraInfo();
        GeneratedMessageBase.registerDefaultInstance(ExtraInfo.class, ExtraInfo.DEFAULT_INSTANCE);
    }

    private ExtraInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Operations 1 and 2 give byte 1 and null; any number past 6, or below 1, gives the
        // parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ExtraInfo.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new ExtraInfo();
            }
            case 4: {
                return new ExtraInfoBuilder((byte[]) null);
            }
            case 5: {
                return ExtraInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ExtraInfo> parser;
                if ((parser = ExtraInfo.PARSER) == null) {
                    synchronized (ExtraInfo.class) {
                        if ((parser = ExtraInfo.PARSER) == null) {
                            parser = (ExtraInfo.PARSER = new LazyParser<ExtraInfo>(ExtraInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
