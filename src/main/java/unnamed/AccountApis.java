/*
 * Holds the shared notification API that the controller uses to register and unregister its
 * listener.
 */
package unnamed;

public final class AccountApis {

    public static final OwnerNotifications NOTIFICATION_API = ApiConstants.NotificationApi;

}
