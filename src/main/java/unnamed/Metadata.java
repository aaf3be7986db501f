package unnamed;

/**
 * Safe HTML text of a module, a group or a comparison item: ResponseValue under the name the report and intro
 * screens use.
 */
public final class Metadata extends ResponseValue {
    public static final Metadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metadata();
        gwa.a(Metadata.class, DEFAULT_INSTANCE);
    }

    private Metadata() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new Metadata();
            case 4:
                return new fbhBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new gvv(DEFAULT_INSTANCE);
            default:
                return super.a(method, arg);
        }
    }
}
