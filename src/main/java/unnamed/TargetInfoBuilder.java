/*
 * Builder for TargetInfo, started from its default instance. The array argument of the public
 * constructor is ignored.
 */
package unnamed;

public final class TargetInfoBuilder extends GeneratedMessageBuilder<TargetInfo, TargetInfoBuilder> implements MessageLiteOrBuilder {
    private TargetInfoBuilder() {
        super(TargetInfo.DEFAULT_INSTANCE);
    }

    public TargetInfoBuilder(final byte[] array) {
        super(TargetInfo.DEFAULT_INSTANCE);
    }
}
