/*
 * Builder whose message type is RootSettings, with both constructors starting from
 * RootSettings.DEFAULT_INSTANCE regardless of the byte array.
 */
package unnamed;

public final class OpaqueMessageBuilder2 extends GeneratedMessageBuilder<RootSettings, OpaqueMessageBuilder2> implements MessageLiteOrBuilder {
    private OpaqueMessageBuilder2() {
        super(RootSettings.DEFAULT_INSTANCE);
    }

    public OpaqueMessageBuilder2(final byte[] array) {
        super(RootSettings.DEFAULT_INSTANCE);
    }
}
