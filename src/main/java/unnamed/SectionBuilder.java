/*
 * Builder seeded from Section.defaultInstance; neither constructor reads its argument.
 */
package unnamed;

public final class SectionBuilder extends gvu implements gxm {
    private SectionBuilder() {
        super(Section.defaultInstance);
    }

    public SectionBuilder(byte[] unused) {
        super(Section.defaultInstance);
    }
}
