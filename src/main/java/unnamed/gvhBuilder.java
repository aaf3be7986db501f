/*
 * Builder of gvh, which gvh's dispatch method makes around its default.
 */
package unnamed;

/** Builder of gvh. */
public final class gvhBuilder extends gvu implements gxm {
    public gvhBuilder(gvh defaultInstance) {
        super(defaultInstance);
    }
}
