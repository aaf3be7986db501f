/*
 * Builder for StringValue; both constructors begin from StringValue.DEFAULT_INSTANCE and ignore
 * their argument.
 */
package unnamed;

public final class StringValueBuilder extends gvu implements gxm {

    private StringValueBuilder()
    {
        super(StringValue.DEFAULT_INSTANCE);
    }

    public StringValueBuilder(byte ignored[])
    {
        super(StringValue.DEFAULT_INSTANCE);
    }
}
