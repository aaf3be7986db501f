/*
 * Checks how push messages are handled. A message for the signed-in account becomes a notification
 * on the general channel. Its tap goes through InitActivity or a broadcast receiver to the task,
 * visit, explore screen or an open survey. A message for another account posts nothing and starts
 * one service, which unregisters that account, and while signed out that unregistering fails with
 * a log line. Both the FCM and the legacy GCM listeners are covered. The newer listener also
 * routes by entity type and posts app-update messages only for a version newer than the installed
 * one.
 */
package com.google.googlex.apollo.android.gcm;

import static com.google.googlex.apollo.android.BackgroundJobs.PARTICIPANT;
import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.run;
import static com.google.googlex.apollo.android.BackgroundJobs.runStartedServices;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.home.InitActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.AccountDatabase;
import unnamed.AccountNotFoundException;
import unnamed.AppComponentImpl;
import unnamed.BaseApplication;
import unnamed.CompletionState;

/** Push messages become notifications; their taps open the app where the message points. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
  /**
   * A second account, used as the current or the addressed account when the two differ.
   */
  private static final String OTHER = "second.participant@example.com";

  /**
   * A message event for the given account with a title, description, task id and entity type "7";
   * tests add or replace extras to choose other routes.
   */
  private static Intent push(String account) {
    return new Intent("com.google.firebase.MESSAGING_EVENT")
        .setClass(app(), ApolloFcmListenerService.class)
        .putExtra("google_account_email", account)
        .putExtra("title", "A new survey")
        .putExtra("description", "Please answer today")
        .putExtra("task_id", "survey-daily")
        .putExtra("entity_type", "7");
  }

  private static List<Notification> shown() {
    return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications();
  }

  /** Taps the notification: its PendingIntent starts a screen or broadcasts to NotificationClickReceiver. */
  private static Intent tap(Notification notification) throws Exception {
    // Sending the PendingIntent and idling the main looper lets a broadcast receiver run and start
    // its screen before the next started activity is read.
    notification.contentIntent.send();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app()).getNextStartedActivity();
  }

  @Test
  public void aPushForTheSignedInAccountPostsANotificationWhoseTapOpensTheTask() throws Exception {
    signIn();
    // The push service hands the message to the service that owns MESSAGING_EVENT.
    Intent message = push(PARTICIPANT).setComponent(null).setPackage(app().getPackageName());
    ServiceInfo owner = app().getPackageManager().resolveService(message, 0).serviceInfo;
    assertEquals(FcmListenerService.class.getName(), owner.name);
    run(FcmListenerService.class, message.setClass(app(), FcmListenerService.class));

    List<Notification> notifications = shown();
    assertEquals(1, notifications.size());
    Notification notification = notifications.get(0);
    assertEquals("notification_channel_general", notification.getChannelId());
    assertEquals("A new survey", notification.extras.getString(Notification.EXTRA_TITLE));
    Intent init = tap(notification);
    assertEquals(InitActivity.class.getName(), init.getComponent().getClassName());
    // InitActivity forwards to HomeActivity with the task id from the message.
    Intent opened = shadowOf(Robolectric.buildActivity(InitActivity.class, init).setup().get())
        .getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("survey-daily", opened.getStringExtra("task_id"));
  }

  @Test
  public void aTapBeforeTheAppIsInitialisedGoesThroughInitActivity() throws Exception {
    signIn();
    // A visit id makes the tap open InitActivity with a redirect to the visits screen that carries
    // the visit id.
    run(ApolloFcmListenerService.class, push(PARTICIPANT).putExtra("visit_id", "visit-1"));

    Intent opened = tap(shown().get(0));
    assertEquals(InitActivity.class.getName(), opened.getComponent().getClassName());
    Intent redirect = opened.getParcelableExtra("redirect_intent");
    assertEquals("com.google.googlex.apollo.android.reports.VisitsActivity",
        redirect.getComponent().getClassName());
    assertEquals("visit-1", redirect.getStringExtra("visit_id"));
  }

  @Test
  public void aTapWhileASurveyIsOpenReturnsToTheSurvey() throws Exception {
    signIn();
    // Marking the completion state done and storing the survey screen's class name as the token
    // makes the tap open that screen directly.
    CompletionState state = (CompletionState)
        ((AppComponentImpl) ((BaseApplication) app()).appComponent()).completionStateProvider.get();
    state.markDone();
    state.setToken("com.google.googlex.apollo.android.survey.SurveyIntroActivity");
    run(ApolloFcmListenerService.class, push(PARTICIPANT));

    Intent opened = tap(shown().get(0));
    assertEquals("com.google.googlex.apollo.android.survey.SurveyIntroActivity",
        opened.getComponent().getClassName());
    assertEquals("survey-daily", opened.getStringExtra("task_id"));
    // The open survey screen takes the tap itself instead of a second copy starting.
    assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP,
        app().getPackageManager().getActivityInfo(opened.getComponent(), 0).launchMode);
  }

  @Test
  public void aPushForAnotherAccountUnregistersThatAccount() throws Exception {
    signIn();
    run(ApolloFcmRegistrationService.class, ApolloFcmRegistrationService.createRegisterIntent());
    AccountDatabase registered = new AccountDatabase(app());
    // The account is present after registering; the later assertThrows shows it was removed.
    registered.getAccount(PARTICIPANT);
    // The participant signs out; a push still addressed to them arrives.
    app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", OTHER).commit();

    run(ApolloFcmListenerService.class, push(PARTICIPANT));

    assertTrue(shown().isEmpty());
    // Exactly one service was started and is run here, and it removes the addressed account.
    assertEquals(1, runStartedServices());
    assertThrows(AccountNotFoundException.class, () -> registered.getAccount(PARTICIPANT));
  }

  @Test
  public void aPushWhileSignedOutShowsNothingAndItsUnregisterFailsQuietly() throws Exception {
    // No one is signed in, so nothing is posted and the unregister started for the account fails,
    // logging under FcmRegistrationService.
    run(FcmListenerService.class, push(PARTICIPANT).setClass(app(), FcmListenerService.class));

    assertTrue(shown().isEmpty());
    assertEquals(1, runStartedServices());
    assertTrue(ShadowLog.getLogsForTag("FcmRegistrationService").get(0).msg
        .startsWith("Unregistering with Firebase failed"));
  }

  @Test
  public void theLegacyGcmListenerPostsForTheSignedInAccountAndUnregistersAnother() throws Exception {
    signIn();
    // The legacy receive intent carries the same extras, and its notification's tap is sent to
    // NotificationClickReceiver.
    Intent gcm = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .setClass(app(), ApolloGcmListenerService.class).putExtras(push(PARTICIPANT));
    run(ApolloGcmListenerService.class, gcm);
    assertEquals(1, shown().size());
    assertEquals(NotificationClickReceiver.class.getName(),
        shadowOf(shown().get(0).contentIntent).getSavedIntent().getComponent().getClassName());

    // With another account in the message, the listener starts the GCM registration service with
    // that account as ACCOUNT_NAME; the started intent is then run.
    run(ApolloGcmListenerService.class, gcm.putExtra("google_account_email", OTHER));
    Intent unregister = shadowOf(app()).getNextStartedService();
    assertEquals(ApolloGcmRegistrationService.class.getName(), unregister.getComponent().getClassName());
    assertEquals(OTHER, unregister.getStringExtra("ACCOUNT_NAME"));
    run(ApolloGcmRegistrationService.class, unregister);
  }

  @Test
  public void theNewerListenerRoutesByEntityTypeAndShowsAppUpdatesOnlyWhenNewer() {
    signIn();
    // Entity type 87 routes through InitActivity with a redirect to the explore screen, which
    // still gets the entity type.
    Intent explore = push(PARTICIPANT).setClass(app(), FcmListenerService.class)
        .putExtra("entity_type", "87").putExtra("entity_id", "section-1");
    run(FcmListenerService.class, explore);
    Intent opened = shadowOf(shown().get(0).contentIntent).getSavedIntent();
    assertEquals(InitActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("com.google.googlex.apollo.android.reports.ExploreActivity",
        ((Intent) opened.getParcelableExtra("redirect_intent")).getComponent().getClassName());
    Intent explored = shadowOf(Robolectric.buildActivity(InitActivity.class, opened).setup().get())
        .getNextStartedActivity();
    assertEquals("com.google.googlex.apollo.android.reports.ExploreActivity",
        explored.getComponent().getClassName());
    assertEquals("87", explored.getStringExtra("entity_type"));

    // The installed version is 1.0.
    Intent update = push(PARTICIPANT).setClass(app(), FcmListenerService.class)
        .putExtra("entity_type", "105");
    // Version 1.0 equals the installed one, so the count stays at the one explore notification;
    // 1.2 is newer and adds a second.
    run(FcmListenerService.class, new Intent(update).putExtra("app_version", "1.0"));
    assertEquals(1, shown().size());
    run(FcmListenerService.class, new Intent(update).putExtra("app_version", "1.2"));
    assertEquals(2, shown().size());
  }
}
