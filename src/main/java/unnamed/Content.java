/*
 * Content keeps a description and a case number with an Object slot, contentCase_ starting at 0
 * and content_ null. Its schema lists eight message classes from TextBlock to Feedback, with
 * ComparisonItem among them twice. Unlike the fixed-flag classes, its a(int, Object) stores the
 * initialization flag for each instance.
 */
package unnamed;

public final class Content extends gwa implements gxm {
    public int contentCase_ = 0;
    public Object content_;
    public String description_ = "";

    private Content() {
    }

    static {
        defaultInstance = new Content();
        gwa.a(Content.class, Content.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                // Here i = 2 sets the flag to 1 for a non-null o and to 0 for null, and i = 1 then
                // returns that byte, or 2 if it was never set.
                memoizedIsInitialized = o != null ? (byte) 1 : (byte) 0;
                return null;
            }
            case 2: {
                Object[] schema = {"", "", "", TextBlock.class, ComparisonItem.class, Comparison.class, Articles.class, ComparisonItem.class, Group.class, Flag.class, Feedback.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Content();
            }
            case 4: {
                return new ContentBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Content.class) {
                _parser = parser;
                if (_parser == null) {
                    parser = _parser = new gvv(defaultInstance);
                }
            }
        }
        return _parser;
    }

    private static volatile gxu parser;
    private byte memoizedIsInitialized = 2;
    public static final Content defaultInstance;
}
