/*
 * Message holding an int filter mode and a CompletionStageFilter. When the class loads, one
 * default instance is built and passed with the class to gwa.a. The method a answers numbered
 * queries: 5 gives a TaskFilterBuilder, 6 the default instance, and 7 or any number outside 1 to 6
 * one lazily made shared parser.
 */
package unnamed;

public final class TaskFilter extends gwa implements gxm {
    public int mode;
    public CompletionStageFilter stageFilter;

    public static final TaskFilter DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new TaskFilter();
        gwa.a(TaskFilter.class, DEFAULT_INSTANCE);
    }

    private TaskFilter() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new TaskFilter();
            case 4:
                return new TaskFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // The volatile field lets a parser stored by one thread be seen by the others.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (TaskFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
