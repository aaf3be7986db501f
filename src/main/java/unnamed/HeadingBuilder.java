/*
 * Builder for Heading, started from its default instance; the array is not read.
 */
package unnamed;

public final class HeadingBuilder extends gvu implements gxm {
    private HeadingBuilder() {
        super(Heading.DEFAULT_INSTANCE);
    }

    public HeadingBuilder(byte[] unused) {
        super(Heading.DEFAULT_INSTANCE);
    }
}
