/*
 * Turns an incoming push message into a system notification for the signed-in account.
 * onMessageReceived flattens the message's string extras into a data map and drops messages with
 * no account email. It unregisters messages for another account and filters the rest by entity
 * type, app version and the suppression setting. It then builds a launch intent carrying a
 * redirect to a target screen and either posts the notification or hands it to the side channel.
 * onCreate must fill accountStore and notifier from the application component before any message
 * is handled; onDeletedMessages queues a token refresh with FcmRegistrationService.
 */
package com.google.googlex.apollo.android.gcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import unnamed.AccountEmails;
import unnamed.AccountStore;
import unnamed.ActivityIntents;
import unnamed.AppComponent;
import unnamed.AppNotificationManager;
import unnamed.AppVersion;
import unnamed.ApplicationModule;
import unnamed.CompactMap;
import unnamed.ComponentHolder;
import unnamed.NotificationRegistry;
import unnamed.Notifications;
import unnamed.Notifier;
import unnamed.PushMessage;
import unnamed.SideChannelHandler;
import unnamed.SideChannelTask;
import unnamed.UsageTracker;

/**
 * Handles a push notification from Firebase Cloud Messaging.
 */
public final class FcmListenerService extends FirebaseMessagingService {
  /**
   * Set in onCreate from the application component and read to get the signed-in account's email.
   */
  public AccountStore accountStore;
  /**
   * Built in onCreate; supplies the context, account store, notification manager and usage tracker
   * that message handling uses.
   */
  public Notifier notifier;

  public FcmListenerService() {
    super();
  }

  @Override
  public final void onMessageReceived(PushMessage message) {
    String userEmail;
    Map params;

    // Build the data map once from the string extras, leaving out the keys reserved by FCM.
    if (message.data == null) {
      Bundle payload = message.bundle;
      CompactMap map = new CompactMap();
      for (String key : payload.keySet()) {
        Object obj = payload.get(key);
        // Values that are not strings are skipped, so only string extras reach the map.
        if (obj instanceof String) {
          String value = (String) obj;
          if (key.startsWith("google.") ||
                  key.startsWith("gcm.") ||
                  key.equals("from") ||
                  key.equals("message_type") ||
                  key.equals("collapse_key")) {
            continue;
          }
          map.put(key, value);
        }
      }
      // Storing the map on the message means a later read of message.data reuses it instead of
      // rebuilding.
      message.data = map;
    }

    params = message.data;
    userEmail = (String) params.get("google_account_email");
    // A message without an account email is dropped without notifying or unregistering anything.
    if (userEmail == null) {
      return;
    }
    String signedInAccountEmail = accountStore.getAccountEmail();

    // When nobody is signed in or the emails do not match, the message's email is passed to
    // NotificationRegistry.unregisterAccount and no notification is shown.
    if (signedInAccountEmail == null || !AccountEmails.matches(userEmail, signedInAccountEmail)) {
      NotificationRegistry.unregisterAccount(this, userEmail);
    } else {
      Notifier currentNotifier = notifier;

      String title = (String) params.get("title");
      String content = (String) params.get("description");
      String taskId = (String) params.get("task_id");
      String study = (String) params.get("study");
      String visitId = (String) params.get("visit_id");
      String reportCategoryId = (String) params.get("report_category_id");
      String entityId = (String) params.get("entity_id");

      String entityTypeStr = (String) params.get("entity_type");
      // A missing or non-numeric entity_type makes parseInt throw NumberFormatException, so
      // entityType stays 0 and the error is only logged; 0 is then used as the notification id and
      // request code.
      int entityType = 0;
      try {
        entityType = Integer.parseInt(entityTypeStr);
      } catch (NumberFormatException nfe) {
        Log.e(Notifier.TAG, "Invalid entity type: " + entityTypeStr);
      }

      // For entity type 105 the notification is shown only when app_version is present and the
      // installed version compares below it; if they compare equal, compareTo returns 0 and the
      // message is dropped.
      if (entityType == 105) {
        String mobileServerInclusiveAppVersionAt = (String) params.get("app_version");
        if (mobileServerInclusiveAppVersionAt == null) {
          return;
        }
        if (AppVersion.get(currentNotifier.context).compareTo(mobileServerInclusiveAppVersionAt) >= 0) {
          return;
        }
      }

      // Suppression is checked only after the account match, so a message for another account
      // still leads to unregistering even while notifications are suppressed.
      if (currentNotifier.accountStore.isNotificationSuppressed()) {
        return;
      }

      // The intent always opens InitActivity, and the screen actually wanted travels inside it as
      // redirect_intent; only non-empty fields are copied as extras.
      Intent intent = new Intent().setClassName(currentNotifier.context, "com.google.googlex.apollo.android.home.InitActivity");
      if (!TextUtils.isEmpty(taskId)) {
        intent.putExtra("task_id", taskId);
      }
      if (!TextUtils.isEmpty(visitId)) {
        intent.putExtra("visit_id", visitId);
      }
      if (!TextUtils.isEmpty(reportCategoryId)) {
        intent.putExtra("report_category_id", reportCategoryId);
      }
      if (!TextUtils.isEmpty(entityTypeStr)) {
        intent.putExtra("entity_type", entityTypeStr);
      }
      if (!TextUtils.isEmpty(study)) {
        intent.putExtra("study", study);
      }
      String targetActivity;
      // Type 95 and any message with a visit id go to VisitsActivity and set the show-visits flag;
      // otherwise type 87 goes to ExploreActivity and everything else to HomeActivity.
      if (entityType == 95) {
        currentNotifier.accountStore.setShowVisits(true);
        targetActivity = "com.google.googlex.apollo.android.reports.VisitsActivity";
      } else if (!intent.hasExtra("visit_id")) {
        targetActivity = entityType == 87 ? "com.google.googlex.apollo.android.reports.ExploreActivity" : "com.google.googlex.apollo.android.home.HomeActivity";
      } else {
        currentNotifier.accountStore.setShowVisits(true);
        targetActivity = "com.google.googlex.apollo.android.reports.VisitsActivity";
      }
      Notifications.createChannels(currentNotifier.context);
      // The redirect copies the extras gathered so far, before redirect_intent itself is added, so
      // it does not contain itself.
      intent.putExtra("redirect_intent", ActivityIntents.create(currentNotifier.context, targetActivity).putExtras(intent));
      // With FLAG_CANCEL_CURRENT, an existing pending intent that matches this request code and
      // intent is cancelled, so the new extras are used instead of the old ones.
      PendingIntent activity = PendingIntent.getActivity(currentNotifier.context, entityType, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      Notification notification = Notifications.build(currentNotifier.context, title, content, true, 3, activity);
      currentNotifier.usageTracker.track(279, 0);
      AppNotificationManager notificationManager = currentNotifier.notificationManager;
      Bundle bundle = notification.extras;
      // When the built notification asks for the side channel, it goes to a shared handler created
      // lazily under sideChannelLock, and any posted notification with the same entityId tag and
      // entityType id is cancelled instead of posting directly.
      if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
        SideChannelTask sideChannelTask = new SideChannelTask(notificationManager.context.getPackageName(), entityType, entityId, notification);
        synchronized (AppNotificationManager.sideChannelLock) {
          if (AppNotificationManager.sideChannelHandler == null) {
            AppNotificationManager.sideChannelHandler = new SideChannelHandler(notificationManager.context.getApplicationContext());
          }
          SideChannelHandler sideChannelHandler = AppNotificationManager.sideChannelHandler;
          sideChannelHandler.handler.obtainMessage(0, sideChannelTask).sendToTarget();
        }
        notificationManager.notificationManager.cancel(entityId, entityType);
        return;
      }
      // Posting with tag entityId and id entityType replaces an earlier notification with the same
      // pair.
      notificationManager.notificationManager.notify(entityId, entityType, notification);
    }
  }

  @Override
  public final void onDeletedMessages() {
    // FcmRegistrationService would skip a refresh with no stored account email anyway, so none is
    // queued.
    String accountName = accountStore.getAccountEmail();
    if (TextUtils.isEmpty(accountName)) {
      return;
    }
    FcmRegistrationService.enqueueIntent(this,
        new Intent().setAction("com.google.googlex.apollo.android.gcm.intent.REFRESH_TOKEN"));
  }

  @Override
  public final void onCreate() {
    // The application context must implement ComponentHolder; both fields are filled before
    // super.onCreate so they are ready when messages arrive.
    AppComponent component = (AppComponent) ((ComponentHolder) getApplicationContext()).getComponent();
    accountStore = (AccountStore) component.accountStoreProvider.get();
    ApplicationModule app = component.applicationModule;
    AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
    AppNotificationManager compat = (AppNotificationManager) component.notificationManagerProvider.get();
    UsageTracker foregroundActivityTracker = component.usageTracker();
    notifier = new Notifier(app.application, accountStore, compat, foregroundActivityTracker);
    NotificationRegistry registry = (NotificationRegistry) component.notificationRegistryProvider.get();
    super.onCreate();
  }
}
