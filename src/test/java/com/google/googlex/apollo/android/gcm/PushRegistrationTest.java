/*
 * Checks the push token's lifecycle on a fake study server. Registering stores the current FCM
 * token for the participant, and unregistering, or a message for an account that is no longer
 * current, deletes it. A refused token refresh ends without throwing or opening a screen. A locale
 * change renames the general notification channel. The server is reset before each test.
 */
package com.google.googlex.apollo.android.gcm;

import static com.google.googlex.apollo.android.BackgroundJobs.PARTICIPANT;
import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.run;
import static com.google.googlex.apollo.android.BackgroundJobs.runStartedServices;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChimeFlags;
import unnamed.FcmTokens;
import unnamed.StudyServers;

/** The push token's registration with the server, and the notification channel. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
  @Before
  public void setUp() {
    StudyServers.reset();
  }

  @Test
  public void registrationStoresTheTokenOnTheServerAndUnregisterDeletesIt() throws Exception {
    signIn();
    run(FcmRegistrationService.class,
        new Intent("com.google.googlex.apollo.android.gcm.intent.REGISTER"));
    // The server holds the same token the app fetched for the participant.
    assertEquals(FcmTokens.fetchToken(), StudyServers.get().fcmTokens.token(PARTICIPANT));

    run(FcmRegistrationService.class,
        new Intent("com.google.googlex.apollo.android.gcm.intent.UNREGISTER")
            .putExtra("ACCOUNT_NAME", PARTICIPANT));
    assertNull(StudyServers.get().fcmTokens.token(PARTICIPANT));
  }

  @Test
  public void aPushForAnotherAccountDeletesTheTokenThatAccountRegistered() throws Exception {
    signIn();
    run(FcmRegistrationService.class,
        new Intent("com.google.googlex.apollo.android.gcm.intent.REGISTER"));
    // A second participant signs in on this device; a push still addressed to the first arrives.
    String other = "second.participant@example.com";
    // The second account is added to the account manager as well as made current, so only the
    // first account's registration is stale.
    shadowOf(AccountManager.get(app())).addAccount(new Account(other, "com.google"));
    app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", other).commit();

    run(FcmListenerService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
        .setClass(app(), FcmListenerService.class).putExtra("google_account_email", PARTICIPANT));
    // The listener starts one service, which deletes the first account's token once it has run.
    assertEquals(1, runStartedServices());
    assertNull(StudyServers.get().fcmTokens.token(PARTICIPANT));
  }

  @Test
  public void aTokenRefreshThatTheRegistrarRefusesEndsTheWorkWithoutACrash() throws Exception {
    signIn();
    ApolloFcmRegistrationService service =
        Robolectric.buildService(ApolloFcmRegistrationService.class).create().get();
    // A one-element array carries any throwable out of the worker thread so the test can report
    // it.
    Throwable[] thrown = new Throwable[1];
    // Registration is turned off so the registrar refuses the refresh; the finally block turns it
    // back on even if the work fails.
    ChimeFlags.get().registrationEnabled = false;
    try {
      // The service's work is called directly on a separate thread and joined, so the assertion
      // runs after it ends.
      Thread worker = new Thread(() -> {
        try {
          service.onHandleIntent(ApolloFcmRegistrationService.createRefreshTokenIntent());
        } catch (Throwable t) {
          thrown[0] = t;
        }
      });
      worker.start();
      worker.join();
    } finally {
      ChimeFlags.get().registrationEnabled = true;
    }
    assertNull(String.valueOf(thrown[0]), thrown[0]);
    // The refusal does not start any screen.
    assertNull(shadowOf(app()).getNextStartedActivity());
  }

  @Test
  public void aLocaleChangeRecreatesTheChannel() {
    NotificationManager manager = app().getSystemService(NotificationManager.class);
    // The channel exists first under a different name, so the rename after the broadcast can be
    // seen.
    manager.createNotificationChannel(
        new NotificationChannel("notification_channel_general", "Allgemein", NotificationManager.IMPORTANCE_DEFAULT));

    app().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    // Idling the main looper delivers the broadcast before the channel is read back.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("General", manager.getNotificationChannel("notification_channel_general").getName());
  }
}
