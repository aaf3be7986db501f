/*
 * Describes one step as a generated message with a numeric stepId and a title, and dynamicMethod
 * answers the runtime's requests by number. A single shared DEFAULT_INSTANCE is built and
 * registered when the class loads, and the parser is made lazily on first request.
 */
package unnamed;

public final class StepInfo extends GeneratedMessageBase<StepInfo, StepInfoBuilder> implements MessageLiteOrBuilder {
    public static final StepInfo DEFAULT_INSTANCE;
    private static volatile Parser<StepInfo> PARSER;
    public long stepId;
    /**
     * Starts as an empty string, so a title not yet set reads as empty rather than null.
     */
    public String title = "";

    static {
        DEFAULT_INSTANCE = new StepInfo();
        GeneratedMessageBase.registerDefaultInstance(StepInfo.class, StepInfo.DEFAULT_INSTANCE);
    }

    private StepInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Keyed on n - 1, so n of 3 lands on case 2, and n of 7 or any unlisted value falls to the
        // parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(StepInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new StepInfo();
            }
            case 4: {
                return new StepInfoBuilder((byte[]) null);
            }
            case 5: {
                return StepInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<StepInfo> parser;
                if ((parser = StepInfo.PARSER) == null) {
                    synchronized (StepInfo.class) {
                        if ((parser = StepInfo.PARSER) == null) {
                            parser = (StepInfo.PARSER = new LazyParser<StepInfo>(StepInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
