/*
 * Builder over Settings' default instance; the public constructor ignores its byte array argument.
 */
package unnamed;

public final class SettingsMessageBuilder extends gvu implements gxm {
    private SettingsMessageBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }

    public SettingsMessageBuilder(byte[] unused) {
        super(Settings.DEFAULT_INSTANCE);
    }
}
