/*
 * Message with a dataPoints field started from gxx.b and an UploadMetadata message; a(int, Object)
 * maps request numbers to a new batch, a DataPointBatchBuilder, the default or a gvv parser made
 * once.
 */
package unnamed;

public final class DataPointBatch extends gwa implements gxm {
    public gwk dataPoints = gxx.b;
    /**
     * No initializer, so null until set, including on the default instance.
     */
    public UploadMetadata metadata;

    public static final DataPointBatch DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new DataPointBatch();
        gwa.a(DataPointBatch.class, DEFAULT_INSTANCE);
    }

    private DataPointBatch() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // 1 reaches case 0 and 7 reaches default, which returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new DataPointBatch();
            case 4:
                return new DataPointBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Rechecked under the class lock so concurrent first calls share one parser.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (DataPointBatch.class) {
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
