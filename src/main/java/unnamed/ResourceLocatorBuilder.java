/*
 * Builder started from ResourceLocator's default instance; the byte array parameter is not used.
 */
package unnamed;

public final class ResourceLocatorBuilder extends gvu implements gxm {
    private ResourceLocatorBuilder() {
        super(ResourceLocator.DEFAULT_INSTANCE);
    }

    public ResourceLocatorBuilder(final byte[] array) {
        this();
    }
}
