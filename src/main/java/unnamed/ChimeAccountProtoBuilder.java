/*
 * Builder for ChimeAccountProto, always starting from its default instance; the array argument is
 * ignored.
 */
package unnamed;

public final class ChimeAccountProtoBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    private ChimeAccountProtoBuilder() {
        super(ChimeAccountProto.DEFAULT_INSTANCE);
    }

    public ChimeAccountProtoBuilder(byte[] bArr) {
        super(ChimeAccountProto.DEFAULT_INSTANCE);
    }
}
