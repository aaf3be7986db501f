/*
 * Checks the debug menu screen after sign-in: it shows the signed-in account and the environment,
 * and it lists the debug screens. Its "Location debug" entry starts LocationDebugActivity. Its
 * clear entry removes the analytics upload flag that was stored in the global preferences before
 * the screen started.
 */
package com.google.googlex.apollo.android.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.google.googlex.apollo.android.about.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AnalyticsWorkScheduler;

/** The debug menu shows the account and environment, opens the debug screens and clears upload marks. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

  @Test
  public void debugMenuListsItsOptionsAndTheyWork() throws Exception {
    Screens.signIn();
    SharedPreferences prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("global_prefs", Context.MODE_PRIVATE);
    // Seeds the upload flag with commit() so the write is done before the screen starts and its
    // removal can be seen.
    prefs.edit().putBoolean(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG, true).commit();

    DebugActivity debug = Screens.start(DebugActivity.class);
    // The returned texts are checked only once the "Location debug" entry is among them.
    List<String> shown = Screens.textsWhen(debug, s -> s.contains("Location debug"));
    assertTrue("shown: " + shown, shown.contains("Account: " + Screens.PARTICIPANT));
    assertTrue("shown: " + shown, shown.contains("Environment: production"));
    assertTrue("shown: " + shown, shown.contains("Analytics events"));
    assertTrue("shown: " + shown, shown.contains("Feature flags"));

    View decor = debug.getWindow().getDecorView();
    Screens.viewWithText(decor, "Location debug").performClick();
    // The started activity is compared by class name.
    assertEquals("com.google.googlex.apollo.android.debug.LocationDebugActivity",
        shadowOf(debug).getNextStartedActivity().getComponent().getClassName());

    Screens.viewWithText(decor, "Clear analytics upload state").performClick();
    // Clearing removes the key outright; a flag set to false would still make contains() return
    // true.
    assertFalse(prefs.contains(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG));
  }
}
