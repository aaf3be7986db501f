/*
 * Holds the app's FirebaseAnalytics instance, or null when buildFlavor is 0, so every reader of
 * firebaseAnalytics must handle null.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsHolder {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsHolder(final Application application, final int buildFlavor) {
        FirebaseAnalytics instance;
        if (buildFlavor != 0) {
            instance = FirebaseAnalytics.getInstance(application);
        }
        else {
            instance = null;
        }
        this.firebaseAnalytics = instance;
    }
}
