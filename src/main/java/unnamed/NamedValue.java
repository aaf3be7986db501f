/*
 * Pairs a name string with a long intValue. name starts as the empty string and intValue as 0. The
 * dispatcher returns, by selector, a flag byte, null, the three-argument a result, a new object, a
 * NamedValueBuilder, the shared default or a lazily created parser.
 */
package unnamed;

public final class NamedValue extends gwa
        implements gxm {

    private NamedValue() {

    }

    public int bitField0;

    /**
     * Ключ
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public String name;

    public static final int INT_VALUE_FIELD_NUMBER = 2;

    /**
     * Значение
     */
    public long intValue;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // methodToInvoke 6 gives case 5 and returns the shared DEFAULT_INSTANCE itself, not a new
        // object.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] info = {
                        "",
                        "",
                        ""};
                return a(
                        DEFAULT_INSTANCE,
                        "",
                        info);

            case 3:
                return new NamedValue();

            case 4:
                return new NamedValueBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Double-checked locking on the class, so concurrent first calls create one gvv.
                gxu result = parser;
                if (result == null) {
                    synchronized (NamedValue.class) {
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

    public static final NamedValue DEFAULT_INSTANCE;

    static {
        // The default is fully built, with name already set, before gwa.a receives it.
        NamedValue defaultInstance = new NamedValue();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(NamedValue.class, defaultInstance);
    }

    {
        // Only name is set here; intValue and bitField0 keep 0.
        this.name = "";
    }

}
