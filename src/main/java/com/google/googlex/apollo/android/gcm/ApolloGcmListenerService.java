/*
 * Turns incoming push message extras into a notification for the signed-in account. A message
 * without google_account_email is dropped, and a message for a different account queues an
 * unregister intent for that account instead of notifying. Otherwise the message's identifiers are
 * copied into a broadcast intent for NotificationClickReceiver and posted through the injected
 * notifier, unless its state is suppressed. Injection runs before super.onCreate, so both fields
 * are set by the time the superclass's onCreate runs.
 */
package com.google.googlex.apollo.android.gcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import unnamed.ComponentProvider;
import unnamed.GcmServiceInjector;
import unnamed.GlobalPrefs;
import unnamed.NotificationHelper;
import unnamed.NotificationPoster;
import unnamed.byh;

/** Entry point for incoming GCM messages. */
public final class ApolloGcmListenerService extends byh {
  public NotificationPoster notifier;
  public GlobalPrefs accountProvider;

  @Override
  public final void onCreate() {
    ((GcmServiceInjector) ((ComponentProvider) getApplicationContext()).getComponent())
        .injectListenerService(this);
    super.onCreate();
  }

  @Override
  public final void b(Bundle messageExtras) {
    String accountName = messageExtras.getString("google_account_email");
    if (accountName == null) {
      return;
    }

    if (!accountName.equals(accountProvider.getCurrentAccountName())) {
      ApolloGcmRegistrationService.enqueue(
          this, ApolloGcmRegistrationService.unregisterIntent(accountName));
      return;
    }

    String title = messageExtras.getString("title");
    String description = messageExtras.getString("description");
    String taskId = messageExtras.getString("task_id");
    String visitId = messageExtras.getString("visit_id");
    String reportCategoryId = messageExtras.getString("report_category_id");
    String entityTypeString = messageExtras.getString("entity_type");
    int entityType;
    try {
      // parseInt throws NumberFormatException for null too, so a missing entity_type and a
      // non-numeric one both fall back to 0.
      entityType = Integer.parseInt(entityTypeString);
    } catch (NumberFormatException e) {
      Log.e(NotificationPoster.TAG, "Invalid entity type: " + entityTypeString);
      entityType = 0;
    }
    if (notifier.state.isSuppressed()) {
      return;
    }
    Intent clickIntent = new Intent(notifier.context, NotificationClickReceiver.class);
    if (!TextUtils.isEmpty(taskId)) {
      clickIntent.putExtra("task_id", taskId);
    }
    if (!TextUtils.isEmpty(visitId)) {
      clickIntent.putExtra("visit_id", visitId);
    }
    if (!TextUtils.isEmpty(reportCategoryId)) {
      clickIntent.putExtra("report_category_id", reportCategoryId);
    }
    if (!TextUtils.isEmpty(entityTypeString)) {
      clickIntent.putExtra("entity_type", entityTypeString);
    }
    NotificationHelper.ensureNotificationChannel(notifier.context);
    // The entity type serves as both the PendingIntent request code and the notification id. Two
    // messages with entity_type 5 therefore leave one notification, and FLAG_CANCEL_CURRENT makes
    // its tap carry the second message's extras.
    PendingIntent contentIntent =
        PendingIntent.getBroadcast(
            notifier.context, entityType, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    Notification notification =
        NotificationHelper.buildNotification(
            notifier.context, title, description, true, 3, contentIntent);
    notifier.notificationManager.notify(null, entityType, notification);
  }
}
