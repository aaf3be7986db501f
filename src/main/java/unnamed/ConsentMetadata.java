/*
 * Message with two long version numbers, both starting at 0, and a workflow string that starts
 * empty. A default instance is registered when the class loads, and dynamicMethod serves the base
 * class's numbered requests from it, creating its parser at most once.
 */
package unnamed;

public final class ConsentMetadata extends GeneratedMessageBase<ConsentMetadata, ConsentMetadataBuilder> implements MessageLiteOrBuilder {
    public static final ConsentMetadata DEFAULT_INSTANCE;
    private static volatile Parser<ConsentMetadata> PARSER;
    /**
     * These are plain longs with no presence field in this class. A fresh instance and one set to
     * 0 look the same.
     */
    public long majorVersion;
    public long minorVersion;
    public String workflow = "";

    static {
        DEFAULT_INSTANCE = new ConsentMetadata();
        // DEFAULT_INSTANCE is assigned first so this call registers a non-null instance.
        GeneratedMessageBase.registerDefaultInstance(ConsentMetadata.class, ConsentMetadata.DEFAULT_INSTANCE);
    }

    private ConsentMetadata() {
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
                return newMessageInfo(ConsentMetadata.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new ConsentMetadata();
            }
            case 4: {
                return new ConsentMetadataBuilder((byte[]) null);
            }
            case 5: {
                return ConsentMetadata.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<ConsentMetadata> parser;
                // The volatile PARSER is read again under the class lock, so two threads asking at
                // the same time get the same LazyParser.
                if ((parser = ConsentMetadata.PARSER) == null) {
                    synchronized (ConsentMetadata.class) {
                        if ((parser = ConsentMetadata.PARSER) == null) {
                            parser = (ConsentMetadata.PARSER = new LazyParser<ConsentMetadata>(ConsentMetadata.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
