package unnamed;

/**
 * A named measured value of a location sample: the GroupEntry message under the name the location code uses.
 */
public final class Measurement extends GroupEntry {
    public static final Measurement DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Measurement();
        gwa.a(Measurement.class, DEFAULT_INSTANCE);
    }

    private Measurement() {
    }

    @Override
    protected Object a(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new Measurement();
            case 4:
                return new MeasurementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new gvv(DEFAULT_INSTANCE);
            default:
                return super.a(method, arg);
        }
    }
}
