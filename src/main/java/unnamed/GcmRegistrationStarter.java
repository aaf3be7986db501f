/*
 * Queues GCM registration by passing the registration service's register intent to enqueue with
 * the application context. start() just calls startRegistration(). RegistrationStarterFactory
 * supplies the context and GlobalPrefs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.googlex.apollo.android.gcm.ApolloGcmRegistrationService;

public class GcmRegistrationStarter {
    public final Context appContext;
    public final GlobalPrefs settings;

    public GcmRegistrationStarter(Application appContext, GlobalPrefs settings) {
        this.appContext = appContext;
        this.settings = settings;
    }

    public final void startRegistration() {
        ApolloGcmRegistrationService.enqueue(appContext, ApolloGcmRegistrationService.registerIntent());
    }

    public final void start() {
        startRegistration();
    }
}
