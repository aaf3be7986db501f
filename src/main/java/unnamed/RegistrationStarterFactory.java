/*
 * Builds a new GcmRegistrationStarter on each call from the application that the
 * ApplicationSupplier gives and the GlobalPrefs that the settings provider gives.
 */
package unnamed;

public final class RegistrationStarterFactory implements hgd {
    private final ifc settingsProvider;
    private final ifc applicationSupplier;

    public RegistrationStarterFactory(ifc applicationSupplier, ifc settingsProvider) {
        this.applicationSupplier = applicationSupplier;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object b() {
        // The first provider must be an ApplicationSupplier, and the second must yield a
        // GlobalPrefs, or a cast fails.
        return new GcmRegistrationStarter(((ApplicationSupplier) this.applicationSupplier).b(), (GlobalPrefs) this.settingsProvider.b());
    }
}
