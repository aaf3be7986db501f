/*
 * A message with one label string, built through gwa. It has a registered default instance and a
 * selector method a, which returns new instances, a BrandInfoBuilder, the default, or a gvv parser
 * created lazily.
 */
package unnamed;

public final class BrandInfo extends gwa implements gxm {
    public String label = "";

    public static final BrandInfo DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new BrandInfo();
        gwa.a(BrandInfo.class, DEFAULT_INSTANCE);
    }

    private BrandInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Selectors 1 through 6 map to cases 0 through 5. Every other value, including 7, returns
        // the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new BrandInfo();
            case 4:
                return new BrandInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (BrandInfo.class) {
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
