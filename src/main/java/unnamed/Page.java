/*
 * Page holds a title, a subtitle and a gwk field, items_, and its schema names Paragraph.class,
 * while Screen names Page.class in its own schema. Its a(int, Object) keeps a flag for each
 * instance, which stays 2 until i = 2 stores 1 or 0 depending on whether o is null.
 */
package unnamed;

public final class Page extends gwa implements gxm {
    public String title_ = "";
    public String subtitle_ = "";
    public gwk items_ = gxx.b;

    private Page() {
    }

    static {
        // The instance built here is what i = 6 returns and what the parser wraps, so it must
        // exist before gwa.a receives it.
        defaultInstance = new Page();
        gwa.a(Page.class, Page.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = o != null ? (byte) 1 : (byte) 0;
                return null;
            }
            case 2: {
                Object[] schema = {"", "", Paragraph.class, ""};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Page();
            }
            case 4: {
                return new PageBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Page.class) {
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
    public static final Page defaultInstance;
}
