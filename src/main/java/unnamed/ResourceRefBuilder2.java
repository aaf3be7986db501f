/*
 * Builder seeded with ResourceRef's default instance; the array argument is unused.
 */
package unnamed;

public final class ResourceRefBuilder2 extends gvu implements gxm {
    private ResourceRefBuilder2() {
        super(ResourceRef.DEFAULT_INSTANCE);
    }

    public ResourceRefBuilder2(final byte[] array) {
        this();
    }
}
