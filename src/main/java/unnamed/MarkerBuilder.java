/*
 * Builder for Marker; both constructors seed gvu with Marker.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class MarkerBuilder extends gvu
        implements gxm {
    private MarkerBuilder() {
        super(Marker.DEFAULT_INSTANCE);
    }

    public MarkerBuilder(byte[] ignored) {
        super(Marker.DEFAULT_INSTANCE);
    }
}
