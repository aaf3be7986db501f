/*
 * Builder of llk, which llk's dispatch method makes around llk's default a.
 */
package unnamed;

/** Builder of llk. */
public final class llkBuilder extends gvu implements gxm {
    public llkBuilder(llk defaultInstance) {
        super(defaultInstance);
    }
}
