/*
 * Unbound service that keeps the notification id from its start intent and, when the app's task is
 * removed, cancels that notification and stops itself. The id defaults to 0 when the extra is
 * missing.
 */
package com.google.lifescience.android.libraries.videochat.room;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class RejoinNotificationService extends Service {
  private static final String TAG = RejoinNotificationService.class.getSimpleName();
  public static final String NOTIFICATION_ID_EXTRA = TAG + "NotificationId";
  public static final String EXTRA_REJOINED = TAG + "Rejoined";

  private int notificationId;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    notificationId = intent.getIntExtra(NOTIFICATION_ID_EXTRA, 0);
    // Not sticky, so the system does not restart it with a null intent after a kill.
    return START_NOT_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent intent) {
    ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
        .cancel(notificationId);
    stopSelf();
  }
}
