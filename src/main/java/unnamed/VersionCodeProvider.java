/*
 * Reads this app's versionCode from PackageManager through the injected context. If the package
 * lookup throws NameNotFoundException, the error is logged and 0 is returned instead, so callers
 * cannot tell a failed lookup from a real version code of 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class VersionCodeProvider implements Factory {
    private final Provider3 contextProvider;

    public VersionCodeProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Integer get() {
        PackageManager packageManager;
        String packageName;
        PackageInfo packageInfo;
        Context context = ((ContextFactory) this.contextProvider).get();
        // Default used when the lookup fails.
        int versionCode = 0;
        try {
            packageManager = context.getPackageManager();
            packageName = context.getPackageName();
            // Flags 0 request no extra package details; only versionCode is read.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ChimeLog.e("ChimePhenotypeModule", "Package name not found. This should not happen. Send help.");
        }
        return Integer.valueOf(versionCode);
    }
}
