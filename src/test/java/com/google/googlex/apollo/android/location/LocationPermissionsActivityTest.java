/*
 * Tests the location prompt that HomeActivity starts for a signed-in participant whose
 * user_type_key is 3. A grant ends the prompt with RESULT_OK, and once home gets that result,
 * location updates are registered and the UploaderJob is scheduled. A denial returns
 * RESULT_CANCELED but still records location_ui_shown, so home does not ask again. With the
 * permission already held, the prompt only sends the person to the location settings.
 */
package com.google.googlex.apollo.android.location;

import static com.google.googlex.apollo.android.home.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import com.google.googlex.apollo.android.home.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.StudyServers;

/** Home asks once to share location; a grant starts location updates and their upload. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionsActivityTest {
  @Before
  public void signedIn() {
    StudyServers.reset();
    signIn(PARTICIPANT);
    // Written before home opens, and the first two tests expect home to start the prompt with this
    // value set.
    prefs().edit().putInt("user_type_key", 3).commit();
  }

  @Test
  public void grantingTheLocationPromptStartsUpdatesAndTheirUpload() throws Exception {
    HomeActivity home = open(launch(null), HomeActivity.class);
    Intent ask = started(home, LocationPermissionsActivity.class);
    LocationPermissionsActivity prompt = open(ask, LocationPermissionsActivity.class);
    // With the permission missing, the next button must request fine location.
    tap(root(prompt), prompt.getString(com.google.googlex.apollo.android.R.string.share_location_next_button));
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
        shadowOf(prompt).getLastRequestedPermission().requestedPermissions[0]);

    // The permission is granted on the shadow first, then the result is passed to the prompt by
    // hand, since the request itself is never answered.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    prompt.onRequestPermissionsResult(0, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertTrue(prompt.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());

    // Home's handling of this result starts the updates and schedules the upload; the scheduling
    // is awaited because it completes off the main thread.
    shadowOf(home).receiveResult(ask, Activity.RESULT_OK, null);
    LocationManager locations = home.getSystemService(LocationManager.class);
    assertTrue(await(() -> prefs().getStringSet("job_set_key", java.util.Collections.emptySet()).contains("UploaderJob")));
    assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    assertTrue(prefs().getBoolean("location_ui_shown", false));
  }

  @Test
  public void aDenialReturnsWithoutOkAndThePromptIsNotShownAgain() throws Exception {
    HomeActivity home = open(launch(null), HomeActivity.class);
    Intent ask = started(home, LocationPermissionsActivity.class);
    LocationPermissionsActivity prompt = open(ask, LocationPermissionsActivity.class);
    // Empty arrays, which is what a cancelled request delivers, count as a denial.
    prompt.onRequestPermissionsResult(0, new String[0], new int[0]);
    assertEquals(Activity.RESULT_CANCELED, shadowOf(prompt).getResultCode());
    shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
    assertTrue(prefs().getBoolean("location_ui_shown", false));

    HomeActivity again = open(launch(null), HomeActivity.class);
    awaitText(root(again), "Daily check-in");
    // Home has decided on the prompt once its list shows.
    for (Intent next; (next = shadowOf(again).getNextStartedActivity()) != null; ) {
      assertFalse(String.valueOf(next.getComponent()).contains(LocationPermissionsActivity.class.getName()));
    }
  }

  @Test
  public void withThePermissionOnlyTheLocationModeIsResolved() throws Exception {
    android.content.Context app = RuntimeEnvironment.getApplication();
    android.app.PendingIntent settings = android.app.PendingIntent.getActivity(app, 0,
        new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), android.app.PendingIntent.FLAG_IMMUTABLE);
    // createIntent with true and a settings PendingIntent opens the prompt in the state where only
    // the location mode is left to resolve.
    LocationPermissionsActivity prompt = open(
        LocationPermissionsActivity.createIntent(app, true, settings), LocationPermissionsActivity.class);
    tap(root(prompt), prompt.getString(com.google.googlex.apollo.android.R.string.share_location_next_button));
    // No permission is requested; the location settings intent is started instead.
    assertEquals(null, shadowOf(prompt).getLastRequestedPermission());
    assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(prompt).getNextStartedActivity().getAction());
    // Coming back from settings with RESULT_OK makes the prompt finish with RESULT_OK too.
    shadowOf(prompt).receiveResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), Activity.RESULT_OK, null);
    assertTrue(prompt.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
  }
}
