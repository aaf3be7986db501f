/*
 * Answers whether the active network offers internet, using the connectivity service looked up
 * once at construction.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells whether the device is online. */
public final class NetworkMonitor {
    private final ConnectivityManager connectivity;

    public NetworkMonitor(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnected() {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // A null capabilities result counts as offline; only the internet capability is checked,
        // not whether the network was validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
