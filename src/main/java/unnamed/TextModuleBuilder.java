/*
 * Builder for TextModule, started from TextModule.DEFAULT_INSTANCE; the byte array is unused.
 */
package unnamed;

public final class TextModuleBuilder extends gvu implements gxm {
    private TextModuleBuilder() {
        super(TextModule.DEFAULT_INSTANCE);
    }

    public TextModuleBuilder(byte[] unused) {
        super(TextModule.DEFAULT_INSTANCE);
    }
}
