/*
 * Holds six string fields, two ints and an untyped value, and answers its dispatch method's
 * numbered operations, returning a marker byte, null, message info, a new instance, a builder, the
 * default instance or a shared parser.
 */
package unnamed;

public final class DeviceInfo extends gwa implements gxm {
    /**
     * String fields start as empty strings, not null, so a fresh instance reads as empty.
     */
    public String deviceId = "";
    public int count;
    public String hardware = "";
    public String timeZone = "";
    public String manufacturer = "";
    public String model = "";
    public String sdkVersion = "";
    public int detailsCase;
    public Object details;

    public static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        gwa.a(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                gxu parser = PARSER;
                // Volatile read without the lock on the common path; the second read inside
                // synchronized keeps racing threads to a single parser.
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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
