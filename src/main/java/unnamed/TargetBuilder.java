/*
 * Builder whose constructors both give gvu Target.DEFAULT_INSTANCE and ignore the byte array.
 */
package unnamed;

public final class TargetBuilder extends gvu
        implements gxm {
    private TargetBuilder() {
        super(Target.DEFAULT_INSTANCE);
    }

    public TargetBuilder(byte[] ignored) {
        super(Target.DEFAULT_INSTANCE);
    }
}
