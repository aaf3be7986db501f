/*
 * Paragraph has a name_ string and a gwk field, entries_, and its schema names Block.class, so
 * Screen, Page, Paragraph and Block form a chain in which each schema names the next.
 */
package unnamed;

public final class Paragraph extends gwa implements gxm {
    public String name_ = "";
    public gwk entries_ = gxx.b;

    private Paragraph() {
    }

    static {
        defaultInstance = new Paragraph();
        gwa.a(Paragraph.class, Paragraph.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        // The switch tests i - 1, so i = 1 lands on case 0, and any i outside 1 to 6, such as 0 or
        // 7, falls through to the parser code.
        switch (i - 1) {
            case 0: {
                // Returns the byte as stored: 2 if i = 2 has never run, otherwise 1 or 0 from the
                // o of the last such call.
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = o != null ? (byte) 1 : (byte) 0;
                return null;
            }
            case 2: {
                Object[] schema = {"", "", Block.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Paragraph();
            }
            case 4: {
                return new ParagraphBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Paragraph.class) {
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
    public static final Paragraph defaultInstance;
}
