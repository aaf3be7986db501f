/*
 * Builder for Paragraph, produced by Paragraph.a when i = 5; both constructors start from
 * Paragraph.defaultInstance.
 */
package unnamed;

public final class ParagraphBuilder extends gvu implements gxm {
    private ParagraphBuilder() {
        super(Paragraph.defaultInstance);
    }

    public ParagraphBuilder(byte[] bytes) {
        super(Paragraph.defaultInstance);
    }
}
