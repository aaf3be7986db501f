/*
 * Builder for Page, created by Page.a for i = 5 and seeded with Page.defaultInstance.
 */
package unnamed;

public final class PageBuilder extends gvu implements gxm {
    private PageBuilder() {
        super(Page.defaultInstance);
    }

    public PageBuilder(byte[] bytes) {
        super(Page.defaultInstance);
    }
}
