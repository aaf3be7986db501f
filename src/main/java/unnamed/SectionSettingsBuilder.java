package unnamed;

public final class SectionSettingsBuilder extends gvu implements gxm {
    private SectionSettingsBuilder() {
        super(SectionSettings.DEFAULT_INSTANCE);
    }

    public SectionSettingsBuilder(byte[] unused) {
        super(SectionSettings.DEFAULT_INSTANCE);
    }
}
