/*
 * Builder seeded with Flags.DEFAULT_INSTANCE; the public constructor ignores its byte[] argument.
 */
package unnamed;

public final class FlagsBuilder extends gvu implements gxm {
    private FlagsBuilder() {
        super(Flags.DEFAULT_INSTANCE);
    }

    public FlagsBuilder(byte[] ignored) {
        super(Flags.DEFAULT_INSTANCE);
    }
}
