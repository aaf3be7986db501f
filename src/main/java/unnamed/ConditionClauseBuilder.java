/*
 * Builder for ConditionClause. Both constructors start from its default instance, and
 * dynamicMethod calls the public one with null.
 */
package unnamed;

public final class ConditionClauseBuilder extends GeneratedMessageBuilder<ConditionClause, ConditionClauseBuilder> implements MessageLiteOrBuilder {
    private ConditionClauseBuilder() {
        super(ConditionClause.DEFAULT_INSTANCE);
    }

    public ConditionClauseBuilder(final byte[] array) {
        super(ConditionClause.DEFAULT_INSTANCE);
    }
}
