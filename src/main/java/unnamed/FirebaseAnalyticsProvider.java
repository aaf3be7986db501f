/*
 * Creates a new FirebaseAnalyticsHolder on each call from the application and intProvider's value.
 * That value is cast to int, so it must be an Integer; 0 leaves the holder's instance null.
 */
package unnamed;

import android.app.Application;

public final class FirebaseAnalyticsProvider implements hgd {
    private final ifc applicationProvider;
    private final ifc intProvider;

    public FirebaseAnalyticsProvider(final ifc applicationProvider, final ifc intProvider) {
        this.applicationProvider = applicationProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final FirebaseAnalyticsHolder b() {
        final Application application = ((ApplicationSupplier)this.applicationProvider).b();
        return new FirebaseAnalyticsHolder(application, (int)this.intProvider.b());
    }
}
