/*
 * Section has a title and a gwk items field whose schema names Content.class, and it keeps a flag
 * for each instance. Block's schema names Section.class in turn, so a Block reaches Content
 * through Section.
 */
package unnamed;

public final class Section extends gwa implements gxm {
    public String title = "";
    public gwk items = gxx.b;

    private Section() {
    }

    static {
        defaultInstance = new Section();
        gwa.a(Section.class, Section.defaultInstance);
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
                Object[] schema = {"", "", Content.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Section();
            }
            case 4: {
                return new SectionBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        // The parser is built at most once for the class, under the Section.class lock, and the
        // null check outside the lock lets later calls skip locking.
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Section.class) {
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
    public static final Section defaultInstance;
}
