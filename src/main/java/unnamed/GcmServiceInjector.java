/*
 * Declares one injection method for each of three GCM components: the listener service, the
 * registration service and the notification click receiver.
 */
package unnamed;

import com.google.googlex.apollo.android.gcm.ApolloGcmListenerService;
import com.google.googlex.apollo.android.gcm.ApolloGcmRegistrationService;
import com.google.googlex.apollo.android.gcm.NotificationClickReceiver;

public interface GcmServiceInjector {
    void injectListenerService(ApolloGcmListenerService listenerService);

    void injectRegistrationService(ApolloGcmRegistrationService registrationService);

    void injectClickReceiver(NotificationClickReceiver notificationClickReceiver);
}
