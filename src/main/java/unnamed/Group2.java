/*
 * Group2 has a single gwk field, groups, which starts at gxx.b, and its schema names Item3.class.
 * Its a(int, Object) answers i = 1 with a constant 1, stores nothing for i = 2, and otherwise
 * follows the shared dispatch down to the parser that is built on first use.
 */
package unnamed;

public final class Group2 extends gwa implements gxm {
    /**
     * Starts as the same gxx.b value that Item3, Page, Paragraph, Section and Screen use for their
     * gwk fields.
     */
    public gwk groups = gxx.b;

    private Group2() {
    }

    static {
        defaultInstance = new Group2();
        gwa.a(Group2.class, Group2.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] schema = {"", Item3.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Group2();
            }
            case 4: {
                return new Group2Builder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Group2.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    public static final Group2 defaultInstance;
}
