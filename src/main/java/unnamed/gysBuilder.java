/*
 * Builder for gys messages; its constructor passes the given gys instance to gvu.
 */
package unnamed;

/** Builder of gys. */
public final class gysBuilder extends gvu implements gxm {
    public gysBuilder(gys defaultInstance) {
        super(defaultInstance);
    }
}
