/*
 * Builder for Content, made when Content.a gets i = 5; it starts from Content.defaultInstance.
 */
package unnamed;

public final class ContentBuilder extends gvu implements gxm {
    private ContentBuilder() {
        super(Content.defaultInstance);
    }

    public ContentBuilder(byte[] bytes) {
        super(Content.defaultInstance);
    }
}
