package unnamed;

public final class ConfigSpecBuilder
        extends gvu
        implements gxm
{
    private ConfigSpecBuilder() {
        super(AppConfig.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public ConfigSpecBuilder(byte[] unused) {
        super(AppConfig.DEFAULT_INSTANCE);
    }

}
