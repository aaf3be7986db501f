/*
 * Builder for TextValue; both constructors seed it with TextValue.DEFAULT_INSTANCE.
 */
package unnamed;

public final class TextValueBuilder extends gvu implements gxm {

    private TextValueBuilder()
    {
        super(TextValue.DEFAULT_INSTANCE);
    }

    public TextValueBuilder(byte ignored[])
    {
        super(TextValue.DEFAULT_INSTANCE);
    }
}
