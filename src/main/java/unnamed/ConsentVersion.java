/*
 * Message with a string id and long major and minor version numbers, defaulting to empty and zero.
 * dynamicMethod maps request numbers to a new instance, a ConsentVersionBuilder, the default or a
 * LazyParser created at most once.
 */
package unnamed;

public final class ConsentVersion extends GeneratedMessageBase<ConsentVersion, ConsentVersionBuilder> implements MessageLiteOrBuilder {
    public static final ConsentVersion DEFAULT_INSTANCE;
    private static volatile Parser<ConsentVersion> PARSER;
    public String id = "";
    public long majorVersion;
    public long minorVersion;

    static {
        // Created and passed to registerDefaultInstance during class initialization, so
        // DEFAULT_INSTANCE is set before any dynamicMethod call can return it.
        DEFAULT_INSTANCE = new ConsentVersion();
        GeneratedMessageBase.registerDefaultInstance(ConsentVersion.class, ConsentVersion.DEFAULT_INSTANCE);
    }

    private ConsentVersion() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Numbers shift down by one: n of 5 reaches case 4 and returns a new builder.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(ConsentVersion.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ConsentVersion();
            }
            case 4: {
                return new ConsentVersionBuilder((byte[]) null);
            }
            case 5: {
                return ConsentVersion.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentVersion> parser;
                // Double-checked locking on the volatile PARSER: only callers that see null take
                // the class lock, and the recheck inside keeps racing threads to one LazyParser.
                if ((parser = ConsentVersion.PARSER) == null) {
                    synchronized (ConsentVersion.class) {
                        if ((parser = ConsentVersion.PARSER) == null) {
                            parser = (ConsentVersion.PARSER = new LazyParser<ConsentVersion>(ConsentVersion.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
