/*
 * Builder for PairMessage whose two constructors both start from PairMessage.DEFAULT_INSTANCE.
 * dynamicMethod uses the public constructor with null.
 */
package unnamed;

public final class PairMessageBuilder extends GeneratedMessageBuilder<PairMessage, PairMessageBuilder> implements MessageLiteOrBuilder {
    private PairMessageBuilder() {
        super(PairMessage.DEFAULT_INSTANCE);
    }

    public PairMessageBuilder(final byte[] array) {
        super(PairMessage.DEFAULT_INSTANCE);
    }
}
