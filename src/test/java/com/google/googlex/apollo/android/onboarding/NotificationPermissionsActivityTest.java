/*
 * Checks the notification permission prompt from launch to finish. The test calls launchIfNeeded
 * from a plain host activity and opens the prompt from the intent it starts. It then taps Continue
 * and feeds a denied result back under the prompt's own request code. Afterwards the prompt is
 * finishing, and a second launchIfNeeded starts nothing, so one answer, even a denial, stops
 * further prompts.
 */
package com.google.googlex.apollo.android.onboarding;

import static com.google.googlex.apollo.android.home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;

/** On Android 13 and later the app asks once for leave to post notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionsActivityTest {
  private static Intent launchIfNeeded() {
    Activity from = Robolectric.buildActivity(Activity.class).setup().get();
    // Drains every intent the host started during setup, so the activity read afterwards can only
    // come from launchIfNeeded, and null there means nothing was launched.
    while (shadowOf(from).getNextStartedActivity() != null) {
      // Only what launchIfNeeded starts counts.
    }
    NotificationPermissionsActivity.launchIfNeeded(from, new AppPreferences(from));
    return shadowOf(from).getNextStartedActivity();
  }

  @Test
  public void thePromptShowsOnceAndAsksForThePermission() {
    Intent intent = launchIfNeeded();
    NotificationPermissionsActivity prompt = open(intent, NotificationPermissionsActivity.class);
    tap(root(prompt), "Continue");
    assertEquals("android.permission.POST_NOTIFICATIONS",
        shadowOf(prompt).getLastRequestedPermission().requestedPermissions[0]);
    // After one tap the view with this id is disabled, and the back press below must not close the
    // prompt while its request is unanswered.
    assertFalse("one tap only", prompt.findViewById(2131362004).isEnabled());
    prompt.onBackPressed();
    assertFalse(prompt.isFinishing());

    // Reuses the request code the prompt sent, so the result reaches the prompt's own handler.
    int code = shadowOf(prompt).getLastRequestedPermission().requestCode;
    prompt.onRequestPermissionsResult(code, new String[] {"android.permission.POST_NOTIFICATIONS"},
        new int[] {PackageManager.PERMISSION_DENIED});
    // Runs whatever the result posted to the main looper before the prompt's finishing state is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(prompt.isFinishing());
    assertNull(launchIfNeeded());
  }
}
