/*
 * Builder of lln, which lln's dispatch method makes around lln's default a.
 */
package unnamed;

/** Builder of lln. */
public final class llnBuilder extends gvu implements gxm {
    public llnBuilder(lln defaultInstance) {
        super(defaultInstance);
    }
}
