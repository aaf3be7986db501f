/*
 * Both constructors start from ValueFormat.DEFAULT_INSTANCE, and the byte array argument is
 * ignored.
 */
package unnamed;

public final class SettingsBuilder extends gvu implements gxm {
    private SettingsBuilder() {
        super(ValueFormat.DEFAULT_INSTANCE);
    }

    public SettingsBuilder(byte[] unused) {
        super(ValueFormat.DEFAULT_INSTANCE);
    }
}
