/*
 * Block holds seven public fields, five of them strings that start empty. Its a(int, Object) picks
 * an operation from i: 1 and 2 read and set an initialization flag, and 3 builds schema info from
 * an array that names Section and Position. 4 to 6 return a new Block, a HeaderBuilder2 or the
 * shared default, and any other i returns a parser that is made on first use.
 */
package unnamed;

public final class Block extends gwa implements gxm {
    public int targetCase_ = 0;
    public Object target_;
    public String label_ = "";
    public String caption_ = "";
    public String url_ = "";
    public String alt_ = "";
    public String tag_ = "";

    private Block() {
    }

    static {
        defaultInstance = new Block();
        gwa.a(Block.class, Block.defaultInstance);
    }

    @Override
    protected final Object a(int i, Object o) {
        switch (i - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                // A non-null o stores 1 and a null o stores 0, so the starting value 2 means the
                // flag has never been set; for example, a call with i = 2 and any object makes
                // later i = 1 calls return 1.
                memoizedIsInitialized = o != null ? (byte) 1 : (byte) 0;
                return null;
            }
            case 2: {
                Object[] schema = {"", "", "", "", "", "", "", Section.class, Position.class};
                return a(defaultInstance, "", schema);
            }
            case 3: {
                return new Block();
            }
            case 4: {
                return new HeaderBuilder2(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        gxu _parser = parser;
        if (_parser == null) {
            synchronized (Block.class) {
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
    public static final Block defaultInstance;
}
