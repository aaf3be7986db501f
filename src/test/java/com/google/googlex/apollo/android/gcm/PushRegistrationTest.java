package com.google.googlex.apollo.android.gcm;

import static com.google.googlex.apollo.android.BackgroundJobs.PARTICIPANT;
import static com.google.googlex.apollo.android.BackgroundJobs.app;
import static com.google.googlex.apollo.android.BackgroundJobs.run;
import static com.google.googlex.apollo.android.BackgroundJobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    assertEquals(FcmTokens.fetchToken(), StudyServers.get().fcmTokens.token(PARTICIPANT));

    run(FcmRegistrationService.class,
        new Intent("com.google.googlex.apollo.android.gcm.intent.UNREGISTER")
            .putExtra("ACCOUNT_NAME", PARTICIPANT));
    assertNull(StudyServers.get().fcmTokens.token(PARTICIPANT));
  }

  @Test
  public void aLocaleChangeRecreatesTheChannel() {
    NotificationManager manager = app().getSystemService(NotificationManager.class);
    manager.createNotificationChannel(
        new NotificationChannel("notification_channel_general", "Allgemein", NotificationManager.IMPORTANCE_DEFAULT));

    app().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("General", manager.getNotificationChannel("notification_channel_general").getName());
  }
}
