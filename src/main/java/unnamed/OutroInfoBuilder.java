/*
 * Builder that starts from OutroInfo's default instance; neither constructor uses anything beyond
 * that default.
 */
package unnamed;

public final class OutroInfoBuilder extends GeneratedMessageBuilder<OutroInfo, OutroInfoBuilder> implements MessageLiteOrBuilder {
    private OutroInfoBuilder() {
        super(OutroInfo.DEFAULT_INSTANCE);
    }

    public OutroInfoBuilder(final byte[] array) {
        super(OutroInfo.DEFAULT_INSTANCE);
    }
}
