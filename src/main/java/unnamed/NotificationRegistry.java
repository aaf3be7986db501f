package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.googlex.apollo.android.gcm.FcmRegistrationService;

/** Push registration of accounts on this device. */
public final class NotificationRegistry {
  public NotificationRegistry() {}

  /** Queues the removal of the account's push registration, e.g. when it is not signed in here. */
  public static void unregisterAccount(Context context, String email) {
    FcmRegistrationService.enqueueIntent(context,
        new Intent("com.google.googlex.apollo.android.gcm.intent.UNREGISTER").putExtra("ACCOUNT_NAME", email));
  }
}
