/*
 * Builds ExtraInfo messages; both constructors start from ExtraInfo.DEFAULT_INSTANCE, and the byte
 * array argument is not read.
 */
package unnamed;

public final class ExtraInfoBuilder extends GeneratedMessageBuilder<ExtraInfo, ExtraInfoBuilder> implements MessageLiteOrBuilder {
    private ExtraInfoBuilder() {
        super(ExtraInfo.DEFAULT_INSTANCE);
    }

    public ExtraInfoBuilder(final byte[] array) {
        super(ExtraInfo.DEFAULT_INSTANCE);
    }
}
