/*
 * Returns a flavor code for the app: 0 for a package name ending in "dev", else 1 for a version
 * name ending in "fishfood", 2 for "dogfood", and 3 otherwise.
 */
package unnamed;

import android.app.Application;

public final class BuildFlavorProvider implements hgd {
    private final ifc applicationProvider;

    public BuildFlavorProvider(final ifc applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object b() {
        final Application application = ((ApplicationSupplier)this.applicationProvider).b();
        // This check comes first, so a dev package with version "1.0-dogfood" still yields 0.
        if (application.getPackageName().endsWith("dev")) {
            return 0;
        }
        final String name = AppVersionUtils.getVersionName(application);
        if (name.endsWith("fishfood")) {
            return 1;
        }
        if (name.endsWith("dogfood")) {
            return 2;
        }
        return 3;
    }
}
