/*
 * Message describing how a step takes its answer: display options, a number range and a list of
 * options. The static block creates the one default instance and registers it with the base class
 * before any other use. dynamicMethod then answers the base class's numbered requests with a fresh
 * instance, an InputConfigBuilder, that default instance or a parser built lazily and shared.
 */
package unnamed;

public final class InputConfig extends GeneratedMessageBase<InputConfig, InputConfigBuilder> implements MessageLiteOrBuilder {
    public static final InputConfig DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the locked block in dynamicMethod is seen fully
     * built by threads that read it without the lock.
     */
    private static volatile Parser<InputConfig> PARSER;
    public DisplayOptions displayOptions;
    /** A number answer's range; with maxValue not above minValue the answer is free text. */
    public double minValue;
    public double maxValue;
    /** The options of a step that offers a choice. */
    public gwk<OptionProto> options = gxx.b;

    static {
        DEFAULT_INSTANCE = new InputConfig();
        GeneratedMessageBase.registerDefaultInstance(InputConfig.class, InputConfig.DEFAULT_INSTANCE);
    }

    private InputConfig() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // n counts from 1. For example, n = 1 gives byte 1, n = 4 a fresh InputConfig and n = 7
        // the parser; any n outside 1 to 6, such as 0 or 8, also falls to the default branch and
        // gets the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(InputConfig.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new InputConfig();
            }
            case 4: {
                return new InputConfigBuilder((byte[]) null);
            }
            case 5: {
                return InputConfig.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<InputConfig> parser;
                if ((parser = InputConfig.PARSER) == null) {
                    synchronized (InputConfig.class) {
                        if ((parser = InputConfig.PARSER) == null) {
                            parser = (InputConfig.PARSER = new LazyParser<InputConfig>(InputConfig.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
