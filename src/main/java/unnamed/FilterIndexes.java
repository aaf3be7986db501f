/*
 * Holds one field, values, a gwk that starts as gxx.b. The a(int, Object) override serves its
 * numbered operations from a default instance registered at class load, and ensureValuesIsMutable
 * may swap values for gwa.a(values).
 */
package unnamed;

public final class FilterIndexes extends gwa implements gxm {
    public gwk values = gxx.b;

    public static final FilterIndexes DEFAULT_INSTANCE;
    /**
     * The shared gvv, made once under the class lock on the first request.
     */
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new FilterIndexes();
        gwa.a(FilterIndexes.class, DEFAULT_INSTANCE);
    }

    private FilterIndexes() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new FilterIndexes();
            case 4:
                return new FilterIndexesBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (FilterIndexes.class) {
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

    public static final int INDEX_FIELD_NUMBER = 1;

    /**
     * Reassigns values only when values.a() returns false; when it returns true the same object is
     * kept.
     */
    public final void ensureValuesIsMutable() {
        if (!values.a()) {
            values = gwa.a(values);
        }
    }
}
