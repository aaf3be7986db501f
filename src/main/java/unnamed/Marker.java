/*
 * Defines a fieldless message class and registers its DEFAULT_INSTANCE through gwa.a at class
 * load. The a(int, Object) override answers numbered requests with a fixed byte, new Marker or
 * MarkerBuilder objects, the default instance, the static a result for a constant string, or a gvv
 * built once and kept in info.
 */
package unnamed;

// Message without fields
public final class Marker extends gwa
        implements gxm {
    private Marker() {}

    public static final Marker DEFAULT_INSTANCE = new Marker();

    static {
        gwa.a(Marker.class, DEFAULT_INSTANCE);
    }

    // Answers the base message class's operation requests by number
    @Override
    protected final Object a(int method,
                             Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Marker();
            case 4:
                return new MarkerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                {
                    // Both return paths below hand back the same reference as info once info has
                    // been set.
                    gxu markerParser = Marker.info;
                    if (markerParser == null) {
                        synchronized (Marker.class) {
                            markerParser = Marker.info;
                            if (markerParser == null) {
                                Marker.info = markerParser = new gvv(DEFAULT_INSTANCE);
                            }
                        }
                        return markerParser;
                    }
                    return markerParser;
                }
        }
    }

    private static volatile gxu info;
}
