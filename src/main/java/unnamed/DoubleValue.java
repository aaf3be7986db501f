/*
 * Wraps one double, amount, in a gwa subtype whose dispatcher a serves numbered requests for new
 * DoubleValue instances, DoubleValueBuilder objects, the shared default instance and a gvv parser
 * made on first demand. RangeMetric lists DoubleValue.class in its array, tying its samples list
 * to this type.
 */
package unnamed;

public final class DoubleValue extends gwa implements gxm {

    private DoubleValue() {}

    @Override
    protected final Object a(int methodToCall, Object arg)
    {
        switch (methodToCall - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] defaultValues = {""};
                return a(DEFAULT_INSTANCE, "", defaultValues);
            case 3: return new DoubleValue();
            case 4: return new DoubleValueBuilder(null);
            case 5: return DEFAULT_INSTANCE;

            default:

                // Double-checked locking on the class object creates at most one gvv, and later
                // calls return the cached value without locking.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleValue.class) {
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

    /**
     * Not set by the constructor, so it starts at 0.0 in every new instance and in
     * DEFAULT_INSTANCE.
     */
    public double amount;
    public static final DoubleValue DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        a(unnamed.DoubleValue.class, DEFAULT_INSTANCE = new DoubleValue());
    }
}
