/*
 * Holds a string key and a string value, both set to the empty string on every new instance so
 * neither starts null. The dispatcher, the lazy parser and the static default follow the same
 * pattern as the other record classes.
 */
package unnamed;

public final class KeyValue extends gwa
        implements gxm {

    private KeyValue() {

    }

    /**
     * Private, unlike bitField0 in the other classes, so only this class can reach it.
     */
    private int bitField0;

    public static final int KEY_FIELD_NUMBER = 1;
    public String key;

    public static final int VALUE_FIELD_NUMBER = 2;
    public String value;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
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
                return new KeyValue();

            case 4:
                return new KeyValueBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Reads the volatile once and locks only while it is null, with a recheck inside
                // so a single gvv is stored.
                gxu result = parser;
                if (result == null) {
                    synchronized (KeyValue.class) {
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

    public static final KeyValue DEFAULT_INSTANCE;

    static {
        // The default is stored in the final field before gwa.a is called with it.
        KeyValue defaultInstance = new KeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        gwa.a(KeyValue.class, defaultInstance);
    }

    {
        // Runs on every constructor call, so the DEFAULT_INSTANCE built in the static block also
        // gets these values.
        this.key = "";
        this.value = "";
    }

}
