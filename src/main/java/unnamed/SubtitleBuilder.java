/*
 * Builder for Subtitle; either constructor starts it from Subtitle's shared default instance.
 */
package unnamed;

public final class SubtitleBuilder extends gvu implements gxm {
    private SubtitleBuilder() {
        super(Subtitle.DEFAULT_INSTANCE);
    }

    public SubtitleBuilder(byte[] unused) {
        super(Subtitle.DEFAULT_INSTANCE);
    }
}
