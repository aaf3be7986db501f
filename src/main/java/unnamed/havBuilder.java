/*
 * Builder of hav, which hav's dispatch method makes around the default d.
 */
package unnamed;

/** Builder of hav. */
public final class havBuilder extends gvu implements gxm {
    public havBuilder(hav defaultInstance) {
        super(defaultInstance);
    }
}
