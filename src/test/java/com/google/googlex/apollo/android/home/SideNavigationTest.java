/*
 * Tests the navigation panel that HomeActivity opens from its toolbar button. Each item must start
 * its screen or an intent with the expected data. Sign out must confirm first, then schedule the
 * sign-out uploads and hand over to setup. Every test starts from a reset server stub, a signed-in
 * participant and a freshly opened home, and choose is the shared way to open the panel and tap an
 * item.
 */
package com.google.googlex.apollo.android.home;

import static com.google.googlex.apollo.android.BackgroundJobs.runStartedServices;
import static com.google.googlex.apollo.android.home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.googlex.apollo.android.about.AboutActivity;
import com.google.googlex.apollo.android.consent.ConsentActivity;
import com.google.googlex.apollo.android.managestudies.ManageStudiesActivity;
import com.google.googlex.apollo.android.reports.VisitsActivity;
import com.google.googlex.apollo.android.resources.ResourcesActivity;
import com.google.googlex.apollo.android.settings.SettingsActivity;
import com.google.googlex.apollo.android.setup.SetupActivity;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import unnamed.StudyServers;
import unnamed.UploaderJobScheduler;
import unnamed.UploaderJobTags;

/** The side navigation of home opens each item's screen; sign out asks first. */
@RunWith(RobolectricTestRunner.class)
public class SideNavigationTest {
  /**
   * Opened fresh before each test by openHome.
   */
  private HomeActivity home;

  @Before
  public void openHome() {
    StudyServers.reset();
    signIn(PARTICIPANT);
    home = open(launch(null), HomeActivity.class);
  }

  /** Opens the navigation from the toolbar's button and taps an item. */
  private View choose(String item) {
    ArrayList<View> buttons = new ArrayList<>();
    // The toolbar button has no text, so it is found by its content description, and the first
    // match is clicked.
    root(home).findViewsWithText(buttons, "Open navigation", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    buttons.get(0).performClick();
    // The panel is shown as a Dialog, so the latest dialog is the one just opened.
    Dialog panel = ShadowDialog.getLatestDialog();
    tap(panel.getWindow().getDecorView(), item);
    // Each choice must close the panel so the next choose can open it again.
    assertFalse(panel.isShowing());
    return root(home);
  }

  @Test
  public void eachItemOpensItsScreen() throws Exception {
    String[][] items = {
      {"Visits and reports", VisitsActivity.class.getName()},
      {"Resources", ResourcesActivity.class.getName()},
      {"About", AboutActivity.class.getName()},
      {"Consent", ConsentActivity.class.getName()},
      {"Manage studies", ManageStudiesActivity.class.getName()},
      {"Settings", SettingsActivity.class.getName()},
    };
    for (String[] item : items) {
      choose(item[0]);
      Intent next = shadowOf(home).getNextStartedActivity();
      // Started intents pile up and some have no component, so entries are skipped until one names
      // the expected class or the queue is empty.
      while (next != null && !item[1].equals(next.getComponent() == null ? null : next.getComponent().getClassName())) {
        next = shadowOf(home).getNextStartedActivity();
      }
      assertNotNull(item[0], next);
    }
    choose("Update the app");
    // Update the app must start an intent whose data is built from this app's own package name.
    assertEquals("market://details?id=" + home.getPackageName(), lastData());
    choose("Help");
    assertEquals("https://study.example/help", lastData());
  }

  private String lastData() {
    Intent next = shadowOf(home).getNextStartedActivity();
    // Returns null when nothing was started, so an item that opens nothing fails the equality
    // check instead of throwing.
    return next == null ? null : next.getDataString();
  }

  @Test
  public void signOutAsksThenHandsOverToTheLastUploadsAndSetup() throws Exception {
    // Sets up the state as if the regular upload were scheduled and the device claimed, so
    // sign-out has a job to replace.
    prefs().edit().putStringSet("job_set_key", Collections.singleton(UploaderJobTags.uploaderJobTag))
        .putString("device_id", "device-1").commit();
    choose("Sign out");
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(texts(confirm.getWindow().getDecorView()).contains("Sign out?"));
    // Confirming the dialog is what starts setup and finishes home.
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertNotNull(started(home, SetupActivity.class));
    assertTrue(home.isFinishing());
    // The regular upload gives way to the last uploads, which clear the account when they end.
    assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(
            UploaderJobTags.signOutUploaderJobTag, UploaderJobScheduler.SIGN_OUT_JOB_TAG)),
        prefs().getStringSet("job_set_key", Collections.emptySet()));
  }

  @Test
  public void afterSignOutOnADeviceNeverClaimedTheStartOpensSetup() throws Exception {
    // No device_id is written here, unlike in the test above.
    choose("Sign out");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Runs the services that sign-out started, which include the last uploads that clear
    // current_account_name.
    runStartedServices();
    // The last upload clears the account when it ends, on its own thread.
    await(() -> !prefs().contains("current_account_name"));
    // Once the account is gone, the start chain falls back to setup.
    assertEquals(SetupActivity.class.getName(), launch(null).getComponent().getClassName());
  }
}
