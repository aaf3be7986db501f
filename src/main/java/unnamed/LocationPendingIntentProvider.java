/*
 * Supplies a broadcast PendingIntent aimed at LocationUpdatesReceiver, built from the application
 * that the injected ApplicationSupplier yields; the static method can also be called directly with
 * an application.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.googlex.apollo.android.location.LocationUpdatesReceiver;

public final class LocationPendingIntentProvider implements hgd {
  private final ifc applicationProvider;

  public LocationPendingIntentProvider(ifc applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object b() {
    return providePendingIntent(((ApplicationSupplier) applicationProvider).b());
  }

  public static PendingIntent providePendingIntent(Application application) {
    // Request code 0 and FLAG_UPDATE_CURRENT make repeated calls map to the same PendingIntent,
    // replacing its extras rather than creating another.
    return hgi.a(PendingIntent.getBroadcast(application, 0, new Intent(application, LocationUpdatesReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT), "Cannot return null from a non-@Nullable @Provides method");
  }
}
