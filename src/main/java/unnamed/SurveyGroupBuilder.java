package unnamed;

/**
 * Builder of a survey question group, and of a survey of a survey group list, which the group list screen builds
 * with it too.
 */
public final class SurveyGroupBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public SurveyGroupBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** The section at index of the survey being built. */
    public final SurveySection getSection(int index) {
        return ((Survey) instance).sections.get(index);
    }

    /** Replaces the question at index with state. */
    public final void setItem(int index, SurveyState state) {
        if (isBuilt || !instance.isMutable()) {
            copyOnWrite();
        }
        SurveyGroup group = (SurveyGroup) instance;
        state.getClass();
        if (!group.items.isModifiable()) {
            group.items = GeneratedMessageBase.mutableCopy(group.items);
        }
        group.items.set(index, state);
    }
}
