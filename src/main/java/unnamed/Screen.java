/*
 * Screen carries five strings, a hav date, an int count and a gwk tags field, and its schema names
 * Page.class, which puts Screen at the top of the chain of schema references through Page,
 * Paragraph and Block. Its a(int, Object) keeps a flag for each instance and returns the shared
 * default for i = 6.
 */
package unnamed;

public final class Screen extends gwa implements gxm {
    public String name = "";
    public String subtitle = "";
    public String caption = "";
    public String footnote = "";
    public String source = "";
    public hav date;
    public int count;
    public gwk tags = gxx.b;

    private Screen() {
    }

    static {
        defaultInstance = new Screen();
        gwa.a(Screen.class, Screen.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                // The stored flag depends only on whether o is null; for example, i = 2 with any
                // non-null o makes later i = 1 calls return 1 instead of the starting 2.
                memoizedIsInitialized = o != null ? (byte) 1 : (byte) 0;
                return null;
            }
            case 2: {
                Object[] schema = {"", "", "", "", "", "", "", "", Page.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Screen();
            }
            case 4: {
                return new ScreenBuilder(null);
            }
            case 5: {
                return Screen.defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Screen.class) {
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
    public static final Screen defaultInstance;
}
