/*
 * Both constructors start from SetupState.DEFAULT_INSTANCE, and the byte array argument is
 * ignored.
 */
package unnamed;

public class SetupStateBuilder2 extends gvu implements gxm {
    private SetupStateBuilder2() {
        super(SetupState.DEFAULT_INSTANCE);
    }

    public SetupStateBuilder2(byte[] unused) {
        super(SetupState.DEFAULT_INSTANCE);
    }
}
