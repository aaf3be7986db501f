/*
 * Builder for DialogContent; both constructors start from its default instance, and DialogContent
 * creates it through the public one.
 */
package unnamed;

public final class DialogContentBuilder extends GeneratedMessageBuilder<DialogContent, DialogContentBuilder> implements MessageLiteOrBuilder {
    private DialogContentBuilder() {
        super(DialogContent.DEFAULT_INSTANCE);
    }

    public DialogContentBuilder(final byte[] array) {
        super(DialogContent.DEFAULT_INSTANCE);
    }
}
