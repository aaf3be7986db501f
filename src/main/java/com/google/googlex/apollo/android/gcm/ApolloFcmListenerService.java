/*
 * Handles incoming push messages for the signed-in account and turns them into system
 * notifications. onCreate pulls the account store from the app component and builds a PushNotifier
 * before the base service starts. Each message's string data is filtered into a map and checked
 * against the stored account name. A message for another account queues an unregister job; a
 * matching one becomes a notification whose click sends a broadcast to NotificationClickReceiver
 * carrying the payload's ids. When deleted messages are reported, a token refresh job is queued if
 * an account name is stored.
 */
package com.google.googlex.apollo.android.gcm;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import unnamed.AccountStore;
import unnamed.AppComponent;
import unnamed.CompactMap;
import unnamed.CompatNotificationManager;
import unnamed.ComponentProvider;
import unnamed.IncomingMessage;
import unnamed.NotificationFactory;
import unnamed.NotifyArgs;
import unnamed.PushNotifier;
import unnamed.SideChannelManager;

public final class ApolloFcmListenerService extends FirebaseMessagingService {

  /**
   * Set in onCreate; message callbacks compare the payload's target account with the name it
   * returns.
   */
  public AccountStore accountManager;
  public PushNotifier notifier;

  @Override
  public final void onCreate() {
    // The application context must implement ComponentProvider and return an AppComponent, or
    // these casts throw.
    AppComponent component = (AppComponent) ((ComponentProvider) getApplicationContext()).component();
    accountManager = (AccountStore) component.accountStoreProvider.get();
    Application application = component.appModule.application;
    Object instance = new PushNotifier(application,
        (AccountStore) component.accountStoreProvider.get(),
        (CompatNotificationManager) component.notificationManagerProvider.get());
    notifier = (PushNotifier) instance;
    super.onCreate();
  }

  @Override
  public final void onMessageReceived(IncomingMessage message) {
    // Builds the data map once from the bundle, leaving out reserved keys.
    if (message.data == null) {
      Bundle bundle = message.bundle;
      CompactMap dataMap = new CompactMap();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        // Values that are not strings are dropped, so the map holds only string pairs.
        if (value instanceof String) {
          String stringValue = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            dataMap.put(key, stringValue);
          }
        }
      }
      // Storing the map on the message means a later read reuses it instead of rebuilding it from
      // the bundle.
      message.data = dataMap;
    }
    Map<String, String> payload = message.data;
    String targetAccount = payload.get("google_account_email");
    // Messages without a target account are ignored.
    if (targetAccount == null) {
      return;
    }
    String loginAccount = accountManager.getAccountName();
    // A target that differs from the stored name, including when no name is stored, queues an
    // unregister job for that target account.
    if (!targetAccount.equals(loginAccount)) {
      Context context = this;
      Intent intent = ApolloFcmRegistrationService.createUnregisterIntent(targetAccount);
      ApolloFcmRegistrationService.enqueueWork(context, intent);
      return;
    }
    PushNotifier apolloNotifier = notifier;
    String title = payload.get("title");
    String description = payload.get("description");
    String taskId = payload.get("task_id");
    String study = payload.get("study");
    String visitId = payload.get("visit_id");
    String reportCategoryId = payload.get("report_category_id");
    String entityId = payload.get("entity_id");
    String entityType = payload.get("entity_type");
    // Stays 0 when entity_type is absent or not an integer, so such messages all use 0 as both
    // request code and notification id.
    int intEntityType = 0;
    try {
      intEntityType = Integer.parseInt(entityType);
    } catch (NumberFormatException e) {
      // A missing type logs "Invalid entity type: null".
      Log.e(PushNotifier.TAG, "Invalid entity type: " + entityType);
    }
    // Suppression is checked after parsing, so an invalid type is still logged for suppressed
    // messages.
    if (apolloNotifier.accountManager.shouldSuppressNotifications()) {
      return;
    }
    Context context = apolloNotifier.context;
    Intent clickIntent = new Intent(context, NotificationClickReceiver.class);
    // Only non-empty payload fields become extras; null or empty ones are left off the click
    // intent.
    if (!TextUtils.isEmpty(taskId)) {
      clickIntent.putExtra("task_id", taskId);
    }
    if (!TextUtils.isEmpty(visitId)) {
      clickIntent.putExtra("visit_id", visitId);
    }
    if (!TextUtils.isEmpty(reportCategoryId)) {
      clickIntent.putExtra("report_category_id", reportCategoryId);
    }
    if (!TextUtils.isEmpty(entityType)) {
      clickIntent.putExtra("entity_type", entityType);
    }
    if (!TextUtils.isEmpty(study)) {
      clickIntent.putExtra("study", study);
    }
    // Channels are prepared on every message before the notification is built.
    NotificationFactory.prepareChannels(apolloNotifier.context);
    // The request code is the entity type, so there is one pending intent per type, and
    // FLAG_CANCEL_CURRENT cancels any earlier one with that code. Example: after two messages of
    // type 4, only the second message's click extras are live.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(
        apolloNotifier.context, intEntityType, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    Notification notification = NotificationFactory.buildNotification(apolloNotifier.context, title,
        description, true, 3, pendingIntent);
    CompatNotificationManager manager = apolloNotifier.notificationManager;
    Bundle extras = notification.extras;
    if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
      // The pair of tag entityId and id intEntityType identifies the notification, so a later
      // message with the same pair replaces the earlier one.
      manager.notificationManager.notify(entityId, intEntityType, notification);
      return;
    }
    // Side-channel notifications go through the shared handler instead of the system manager.
    NotifyArgs notify = new NotifyArgs(manager.context.getPackageName(), intEntityType, entityId, notification);
    // The shared side-channel manager is created once, lazily and under the lock, from the
    // application context.
    synchronized (CompatNotificationManager.sideChannelLock) {
      if (CompatNotificationManager.sideChannelManager == null) {
        CompatNotificationManager.sideChannelManager = new SideChannelManager(manager.context.getApplicationContext());
      }
      CompatNotificationManager.sideChannelManager.handler.obtainMessage(0, notify).sendToTarget();
    }
    // After the side-channel post is queued, any system-posted notification with the same tag and
    // id is cancelled.
    manager.notificationManager.cancel(entityId, intEntityType);
  }

  @Override
  public final void onDeletedMessages() {
    String targetAccount = accountManager.getAccountName();
    // With no stored account name there is nothing to refresh, so no job is queued.
    if (TextUtils.isEmpty(targetAccount)) {
      return;
    }
    Context context = this;
    Intent intent = ApolloFcmRegistrationService.createRefreshTokenIntent();
    ApolloFcmRegistrationService.enqueueWork(context, intent);
  }
}
