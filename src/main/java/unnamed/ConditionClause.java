/*
 * Message type holding one list, terms_, which starts as gxx.b. A default instance is registered
 * when the class loads. dynamicMethod answers numbered requests with that instance, a fresh one, a
 * builder, message info or a parser shared by all callers.
 */
package unnamed;

public final class ConditionClause extends GeneratedMessageBase<ConditionClause, ConditionClauseBuilder> implements MessageLiteOrBuilder {
    public static final ConditionClause DEFAULT_INSTANCE;
    private static volatile Parser<ConditionClause> PARSER;
    public gwk terms_ = gxx.b;

    static {
        DEFAULT_INSTANCE = new ConditionClause();
        // Must follow the assignment above; registering first would pass null.
        GeneratedMessageBase.registerDefaultInstance(ConditionClause.class, ConditionClause.DEFAULT_INSTANCE);
    }

    private ConditionClause() {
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
                return newMessageInfo(ConditionClause.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new ConditionClause();
            }
            case 4: {
                return new ConditionClauseBuilder((byte[]) null);
            }
            case 5: {
                return ConditionClause.DEFAULT_INSTANCE;
            }
            case 6:
            // Case 6 and default share this branch, so a request number the switch does not list
            // gets the parser rather than an error.
            default: {
                Parser<ConditionClause> parser;
                if ((parser = ConditionClause.PARSER) == null) {
                    synchronized (ConditionClause.class) {
                        if ((parser = ConditionClause.PARSER) == null) {
                            parser = (ConditionClause.PARSER = new LazyParser<ConditionClause>(ConditionClause.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
