/*
 * Builder for TextContainer, started from TextContainer.DEFAULT_INSTANCE; the byte array parameter
 * is unread.
 */
package unnamed;

public final class TextContainerBuilder extends gvu implements gxm {

    private TextContainerBuilder()
    {
        super(TextContainer.DEFAULT_INSTANCE);
    }

    public TextContainerBuilder(byte ignored[])
    {
        super(TextContainer.DEFAULT_INSTANCE);
    }
}
