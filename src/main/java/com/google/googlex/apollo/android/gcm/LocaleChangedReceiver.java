package com.google.googlex.apollo.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.NotificationHelper;

// A receiver for locale change broadcasts that recreates the notification channel.
public final class LocaleChangedReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Notification channels exist only from API 26 (O), so older versions have nothing to
    // recreate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationHelper.createNotificationChannel2(context);
    }
  }
}
