package unnamed;

/** Reads a task wrapper: its survey, or an empty one when it carries none. */
public final class TaskWrappers {
    private TaskWrappers() {
    }

    public static SurveyDefinition getDefinition(TaskWrapper wrapper) {
        return wrapper.definition == null ? SurveyDefinition.DEFAULT_INSTANCE : wrapper.definition;
    }
}
