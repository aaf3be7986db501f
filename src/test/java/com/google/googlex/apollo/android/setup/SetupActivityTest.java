/*
 * Tests setup from the app's launch through the account picker to the server's account status
 * check. pickAccount adds a device account, opens setup from a null launch intent, taps "Get
 * started", checks the picker dialog and its "Manage accounts" link, then picks the account. The
 * tests then cover an enrolled account reaching home, a non-enrolled account, a failed check, and
 * an issue that asks for an app update.
 */
package com.google.googlex.apollo.android.setup;

import static com.google.googlex.apollo.android.home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.google.googlex.apollo.android.home.HomeActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ChoiceMessage;
import unnamed.Details;
import unnamed.StudyServers;
import unnamed.hob;
import unnamed.hpd;
import unnamed.hpg;

/** A person without an account picks one on the device; the studies server checks it. */
@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
  @Before
  public void resetServer() {
    // Each test starts without server handlers registered by earlier tests.
    StudyServers.reset();
  }

  /** From the app's start: the splash, "Get started", then the account picked in the dialog. */
  private static SetupActivity pickAccount(String account) {
    addDeviceAccount(account);
    SetupActivity setup = open(launch(null), SetupActivity.class);
    tap(root(setup), "Get started");
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(texts(picker.getWindow().getDecorView()).contains("Choose an account"));
    // "Manage accounts" opens sync settings and the dialog stays open, so the account can still be
    // tapped after it.
    tap(picker.getWindow().getDecorView(), "Manage accounts");
    assertEquals("android.settings.SYNC_SETTINGS", shadowOf(setup).getNextStartedActivity().getAction());
    tap(picker.getWindow().getDecorView(), account);
    return setup;
  }

  @Test
  public void anEnrolledAccountReachesHomeWithItsParticipantStored() throws Exception {
    // Jobs left from an earlier setup are cleared before the check.
    prefs().edit().putStringSet("job_set_key", Collections.singleton("UploaderJob")).commit();
    // The stale job set stored above must be gone once the enrolled account is accepted.
    SetupActivity setup = pickAccount(PARTICIPANT);
    // await returns whether the condition became true, so a setup that never finishes fails here.
    assertTrue(await(setup::isFinishing));
    Intent next = shadowOf(setup).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(PARTICIPANT, prefs().getString("current_account_name", null));
    // The participant id and user type are stored from the server's reply for this account.
    assertEquals("P-0001", prefs().getString("participant_id", null));
    assertEquals(3, prefs().getInt("user_type_key", 0));
    assertFalse(prefs().contains("job_set_key"));
  }

  @Test
  public void upOnTheFirstScreenLeavesTheSetup() {
    SetupActivity setup = open(launch(null), SetupActivity.class);
    // Up on the first setup screen finishes the activity.
    shadowOf(setup).clickMenuItem(android.R.id.home);
    assertTrue(setup.isFinishing());
  }

  @Test
  public void anAccountNotEnrolledSeesTheIssueAndItsLink() throws Exception {
    // The server does not know this account, so it is not enrolled.
    SetupActivity setup = pickAccount("stranger@example.com");
    List<String> shown = awaitText(root(setup), "This account is not enrolled in the study.");
    assertTrue(shown.toString(), shown.contains("This account is not enrolled in the study."));
    // A rejected account is never stored as the current one.
    assertFalse(prefs().contains("current_account_name"));
    tap(root(setup), "Learn more");
    assertEquals("https://help.service.example/enrollment",
        shadowOf(setup).getNextStartedActivity().getDataString());
  }

  @Test
  public void aFailedCheckShowsTheGenericError() throws Exception {
    // Every account status check now fails with UNAVAILABLE, which shows the generic error and no
    // "Learn more" link.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/GetAccountStatus",
        call -> {
          throw hpg.of(hpd.UNAVAILABLE, "down").asRuntimeException(new hob());
        });
    SetupActivity setup = pickAccount(PARTICIPANT);
    List<String> shown = awaitText(root(setup), "There is a problem with your account.");
    assertTrue(shown.toString(), shown.contains("There is a problem with your account."));
    assertFalse(shown.contains("Learn more"));
    assertFalse(prefs().contains("current_account_name"));
  }

  @Test
  public void anIssueAskingForAnUpdateOpensTheStorePage() throws Exception {
    // The reply's detail carries the text shown and, in path, the label of the button tapped
    // below.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/GetAccountStatus",
        call -> {
          Details update = (Details) Details.DEFAULT_INSTANCE.b(4);
          update.count = 10;
          update.detail = "Update the app to go on.";
          update.path = "Update";
          ChoiceMessage reply = (ChoiceMessage) ChoiceMessage.DEFAULT_INSTANCE.b(4);
          reply.detail = update;
          return reply;
        });
    SetupActivity setup = pickAccount(PARTICIPANT);
    awaitText(root(setup), "Update the app to go on.");
    tap(root(setup), "Update");
    // The button opens the store page for this app's own package name.
    assertEquals("market://details?id=" + setup.getPackageName(),
        shadowOf(setup).getNextStartedActivity().getDataString());
  }
}
