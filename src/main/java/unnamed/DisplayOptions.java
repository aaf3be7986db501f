/*
 * Holds one boolean option and implements dynamicMethod's numbered operations: a marker byte,
 * null, message info, a new instance, a builder, the registered default instance, or the cached
 * parser.
 */
package unnamed;

public final class DisplayOptions extends GeneratedMessageBase<DisplayOptions, DisplayOptionsBuilder> implements MessageLiteOrBuilder {
    public static final DisplayOptions DEFAULT_INSTANCE;
    private static volatile Parser<DisplayOptions> PARSER;
    /**
     * False in every new instance, including the default one.
     */
    public boolean compact;

    static {
        DEFAULT_INSTANCE = new DisplayOptions();
        // Runs once at class initialisation, so the default instance is registered before
        // dynamicMethod can return it.
        GeneratedMessageBase.registerDefaultInstance(DisplayOptions.class, DisplayOptions.DEFAULT_INSTANCE);
    }

    private DisplayOptions() {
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
                return newMessageInfo(DisplayOptions.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new DisplayOptions();
            }
            case 4: {
                return new DisplayOptionsBuilder((byte[]) null);
            }
            case 5: {
                return DisplayOptions.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<DisplayOptions> parser;
                // Fast path reads the volatile field without locking; the check is repeated under
                // the class lock so only one LazyParser is ever stored.
                if ((parser = DisplayOptions.PARSER) == null) {
                    synchronized (DisplayOptions.class) {
                        if ((parser = DisplayOptions.PARSER) == null) {
                            parser = (DisplayOptions.PARSER = new LazyParser<DisplayOptions>(DisplayOptions.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
