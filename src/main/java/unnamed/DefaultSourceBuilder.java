/*
 * Builder for DefaultSource that records whether buildPartial has run and reads sections from the
 * message it builds.
 */
package unnamed;

public final class DefaultSourceBuilder extends GeneratedMessageBuilder<DefaultSource, DefaultSourceBuilder> implements MessageLiteOrBuilder {
    private DefaultSourceBuilder() {
        super(DefaultSource.DEFAULT_INSTANCE);
    }

    public DefaultSourceBuilder(final byte[] array) {
        super(DefaultSource.DEFAULT_INSTANCE);
    }

    /**
     * False until the first buildPartial; nothing here sets it back.
     */
    public boolean built;

    @Override
    public DefaultSource buildPartial() {
        built = true;
        return super.buildPartial();
    }

    public final SurveySection getSection(int index) {
        return ((DefaultSource) instance).sections.get(index);
    }
}
