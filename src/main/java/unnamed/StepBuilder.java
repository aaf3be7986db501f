/*
 * Builder for Step; each constructor starts from the shared default, and the array is not read.
 */
package unnamed;

public final class StepBuilder extends GeneratedMessageBuilder<Step, StepBuilder> implements MessageLiteOrBuilder {
    private StepBuilder() {
        super(Step.DEFAULT_INSTANCE);
    }

    public StepBuilder(final byte[] array) {
        super(Step.DEFAULT_INSTANCE);
    }
}
