/*
 * One survey step as a message: an id, a title, an input type, an input config and an answer, plus
 * an int of presence bits. Its message fields stay null until set, which is why StepFragment falls
 * back to the default instances for title and input config. dynamicMethod answers the base class's
 * numbered requests, and the parser is created lazily, only once.
 */
package unnamed;

public final class Step extends GeneratedMessageBase<Step, StepBuilder> implements MessageLiteOrBuilder {
    public static final Step DEFAULT_INSTANCE;
    private static volatile Parser<Step> PARSER;
    public int presenceBits;
    public long id;
    public LocalizedText title;
    public int inputType;
    public InputConfig inputConfig;
    public Answer answer;

    static {
        DEFAULT_INSTANCE = new Step();
        GeneratedMessageBase.registerDefaultInstance(Step.class, Step.DEFAULT_INSTANCE);
    }

    private Step() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // With n - 1 as the case, n = 4 makes a fresh empty step, n = 6 returns the shared
        // default, and any number outside 1 to 6 falls to the parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Step.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
            }
            case 3: {
                return new Step();
            }
            case 4: {
                return new StepBuilder((byte[]) null);
            }
            case 5: {
                return Step.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<Step> parser;
                // Double-checked locking on a volatile field: only the first caller that finds it
                // null under the lock creates the parser.
                if ((parser = Step.PARSER) == null) {
                    synchronized (Step.class) {
                        if ((parser = Step.PARSER) == null) {
                            parser = (Step.PARSER = new LazyParser<Step>(Step.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
