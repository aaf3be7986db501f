/*
 * Builder for RangeList; each constructor seeds it with RangeList.DEFAULT_INSTANCE.
 */
package unnamed;

public final class RangeListBuilder extends gvu implements gxm {

    private RangeListBuilder()
    {
        super(RangeList.DEFAULT_INSTANCE);
    }

    public RangeListBuilder(byte ignored[])
    {
        super(RangeList.DEFAULT_INSTANCE);
    }
}
