/*
 * Builder for SurveyDefinition; each constructor gives the superclass SurveyDefinition's default
 * instance as its starting point.
 */
package unnamed;

public final class SurveyDefinitionBuilder extends GeneratedMessageBuilder<SurveyDefinition, SurveyDefinitionBuilder> implements MessageLiteOrBuilder {
    private SurveyDefinitionBuilder() {
        super(SurveyDefinition.DEFAULT_INSTANCE);
    }

    public SurveyDefinitionBuilder(final byte[] array) {
        super(SurveyDefinition.DEFAULT_INSTANCE);
    }
}
