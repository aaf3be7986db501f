/*
 * Builder seeded with Placeholder.DEFAULT_INSTANCE; the public constructor ignores its byte[]
 * argument.
 */
package unnamed;

public final class PlaceholderBuilder extends gvu implements gxm {
    private PlaceholderBuilder() {
        super(Placeholder.DEFAULT_INSTANCE);
    }

    public PlaceholderBuilder(byte[] ignored) {
        super(Placeholder.DEFAULT_INSTANCE);
    }
}
