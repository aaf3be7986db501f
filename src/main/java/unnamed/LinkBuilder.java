/*
 * Builder for Link, made when Link.a gets i = 5; both constructors start from
 * Link.defaultInstance.
 */
package unnamed;

public final class LinkBuilder extends gvu implements gxm {
    private LinkBuilder() {
        super(Link.defaultInstance);
    }

    public LinkBuilder(byte[] bytes) {
        super(Link.defaultInstance);
    }
}
