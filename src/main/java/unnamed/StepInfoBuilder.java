/*
 * Builds StepInfo messages from its shared default instance; StepInfo's builder case passes a null
 * array.
 */
package unnamed;

public final class StepInfoBuilder extends GeneratedMessageBuilder<StepInfo, StepInfoBuilder> implements MessageLiteOrBuilder {
    private StepInfoBuilder() {
        super(StepInfo.DEFAULT_INSTANCE);
    }

    public StepInfoBuilder(final byte[] array) {
        super(StepInfo.DEFAULT_INSTANCE);
    }
}
