/*
 * Builder for IdName, seeded from IdName.DEFAULT_INSTANCE; the byte array parameter is never read.
 */
package unnamed;

public final class IdNameBuilder extends gvu implements gxm {

    private IdNameBuilder()
    {
        super(IdName.DEFAULT_INSTANCE);
    }

    public IdNameBuilder(byte ignored[])
    {
        super(IdName.DEFAULT_INSTANCE);
    }
}
