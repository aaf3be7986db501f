package unnamed;

public final class ConfigSpecBuilder
        extends gvu
        implements gxm
{
    private ConfigSpecBuilder() {
        super(AppConfig.defaultInstance);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public ConfigSpecBuilder(byte[] unused) {
        super(AppConfig.defaultInstance);
    }

}
