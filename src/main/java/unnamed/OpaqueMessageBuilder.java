/*
 * Builder whose two constructors both start from FlagMessage2.DEFAULT_INSTANCE; the byte[]
 * argument is never read.
 */
package unnamed;

public final class OpaqueMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private OpaqueMessageBuilder() {
        super(FlagMessage2.DEFAULT_INSTANCE);
    }

    public OpaqueMessageBuilder(final byte[] ignored) {
        super(FlagMessage2.DEFAULT_INSTANCE);
    }
}
