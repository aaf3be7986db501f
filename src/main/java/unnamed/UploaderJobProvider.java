/*
 * Builds a new UploaderJobTags on each call from schedulerProvider's bdz and storeProvider's
 * GlobalPrefs; a provider yielding another type makes the cast throw.
 */
package unnamed;

public final class UploaderJobProvider implements hgd {
    private final ifc schedulerProvider;
    private final ifc storeProvider;

    public UploaderJobProvider(final ifc schedulerProvider, final ifc storeProvider) {
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object b() {
        return new UploaderJobTags((bdz)this.schedulerProvider.b(), (GlobalPrefs)this.storeProvider.b());
    }
}
