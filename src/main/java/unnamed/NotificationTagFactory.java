/*
 * Builds a NotificationTag from the app's package name. Each get() call still invokes the
 * version-code, Play services and preferences providers and ChimeFlags.get() in a fixed order, so
 * each provider must be the concrete class it is cast to.
 */
package unnamed;

public final class NotificationTagFactory implements Factory {

    /**
     * The first, second and fourth providers must be VersionCodeProvider, PlayServicesProvider and
     * GcmPreferencesProvider, and the third must be PackageNameProvider.
     */
    public NotificationTagFactory(Provider3 versionCodeProvider, Provider3 playServicesProvider, Provider3 packageNameProvider, Provider3 preferencesProvider) {
        this.versionCodeProvider = versionCodeProvider;
        this.playServicesProvider = playServicesProvider;
        this.packageNameProvider = packageNameProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Only the package name is passed on; the other values are requested and dropped.
        ((VersionCodeProvider) versionCodeProvider).get().intValue();
        ((PlayServicesProvider) playServicesProvider).get();
        String packageName = ((PackageNameProvider) packageNameProvider).get();
        ChimeFlags.get();
        ((GcmPreferencesProvider) preferencesProvider).get();
        // A new tag is created on every call.
        return new NotificationTag(packageName);
    }

    private final Provider3 versionCodeProvider, playServicesProvider, packageNameProvider, preferencesProvider;
}
