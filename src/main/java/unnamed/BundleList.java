/*
 * Wraps a list of Upload entries in the bundles field. The dispatcher returns a new object, a
 * BundleListBuilder, the default or a lazily made parser. BundleListBuilder appends to bundles
 * directly.
 */
package unnamed;

public final class BundleList extends gwa
        implements gxm {

    private BundleList() {

    }

    /**
     * This is a blank final set in the later static block. It reads 0 until that block runs, after
     * DEFAULT_INSTANCE is created, and a read from another class triggers this class's
     * initialization.
     */
    public static final int BUNDLES_FIELD_NUMBER;
    public gwk bundles;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // Upload is the only class reference and follows the single string entry.
                Object[] info = {
                        "",
                        Upload.class};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new BundleList();

            case 4:
                return new BundleListBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Same double-checked locking: one volatile read, then a recheck under the class
                // lock before creating the gvv.
                gxu result = parser;
                if (result == null) {
                    synchronized (BundleList.class) {
                        result = parser;
                        if (result == null) {
                            result = new gvv(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }

    private static volatile gxu parser;

    public static final BundleList DEFAULT_INSTANCE;

    static {
        BundleList defaultInstance = new BundleList();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(BundleList.class, defaultInstance);
    }

    {
        // Each instance, the default included, starts with bundles pointing at the shared gxx.b
        // object; writers run the a() check on the list before adding.
        this.bundles = gxx.b;
    }

    static {
        BUNDLES_FIELD_NUMBER = 1;
    }
}
