/*
 * Message with a string id and long major and minor versions, the same fields as ConsentVersion
 * but with its own class, default and parser. dynamicMethod maps each request number to a new
 * instance, a ConsentVersionInfoBuilder, the default or a LazyParser made once.
 */
package unnamed;

public final class ConsentVersionInfo extends GeneratedMessageBase<ConsentVersionInfo, ConsentVersionInfoBuilder> implements MessageLiteOrBuilder {
    public static final ConsentVersionInfo DEFAULT_INSTANCE;
    private static volatile Parser<ConsentVersionInfo> PARSER;
    public String id = "";
    public long majorVersion;
    public long minorVersion;

    static {
        // Set and passed to registerDefaultInstance during class initialization, before any
        // instance can exist.
        DEFAULT_INSTANCE = new ConsentVersionInfo();
        GeneratedMessageBase.registerDefaultInstance(ConsentVersionInfo.class, ConsentVersionInfo.DEFAULT_INSTANCE);
    }

    private ConsentVersionInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Shifted by one: n of 3 reaches case 2 and returns the message info.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConsentVersionInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ConsentVersionInfo();
            }
            case 4: {
                return new ConsentVersionInfoBuilder((byte[]) null);
            }
            case 5: {
                return ConsentVersionInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentVersionInfo> parser;
                // Only callers that see a null PARSER take the lock; the recheck inside stops a
                // second LazyParser from being stored.
                if ((parser = ConsentVersionInfo.PARSER) == null) {
                    synchronized (ConsentVersionInfo.class) {
                        if ((parser = ConsentVersionInfo.PARSER) == null) {
                            parser = (ConsentVersionInfo.PARSER = new LazyParser<ConsentVersionInfo>(ConsentVersionInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
