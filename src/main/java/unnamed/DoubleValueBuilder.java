/*
 * Builder for DoubleValue whose two constructors both start from DoubleValue.DEFAULT_INSTANCE; the
 * byte array is not read.
 */
package unnamed;

public final class DoubleValueBuilder extends gvu implements gxm {

    private DoubleValueBuilder()
    {
        super(DoubleValue.DEFAULT_INSTANCE);
    }

    public DoubleValueBuilder(byte ignored[])
    {
        super(DoubleValue.DEFAULT_INSTANCE);
    }
}
