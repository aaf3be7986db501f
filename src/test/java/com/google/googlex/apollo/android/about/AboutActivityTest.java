/*
 * Starts the about screen through the shared helpers, waits until its list has loaded, and then
 * checks the shown texts and what two of its rows start. The helper finds the text view itself, so
 * each click goes to the row that is its parent. The next started activity then holds the
 * resulting intent.
 */
package com.google.googlex.apollo.android.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About lists its entries with the app's version; its rows open what they name. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  @Test
  public void aboutListsItsEntriesAndTheVersion() throws Exception {
    AboutActivity about = Screens.start(AboutActivity.class);
    // Waits for the last entry, since the list fills in after start. textsWhen polls for up to 400
    // rounds of 50 ms and returns whatever is shown even if the condition never holds, so the
    // asserts below report the actual texts.
    List<String> shown = Screens.textsWhen(about, s -> s.contains("Terms of service"));
    assertTrue("shown: " + shown, shown.contains("Version 1.0"));
    assertTrue("shown: " + shown, shown.contains("Open source licenses"));
    assertTrue("shown: " + shown, shown.contains("Privacy policy"));
    assertTrue("shown: " + shown, shown.contains("Terms of service"));

    // The privacy row opens the privacy policy page.
    View row = Screens.viewWithText(about.getWindow().getDecorView(), "Privacy policy");
    ((View) row.getParent()).performClick();
    Intent opened = shadowOf(about).getNextStartedActivity();
    assertEquals("https://studyapp.example/privacy", String.valueOf(opened.getData()));

    // The licences row opens the licence screen, which the app declares.
    ((View) Screens.viewWithText(about.getWindow().getDecorView(), "Open source licenses")
        .getParent()).performClick();
    opened = shadowOf(about).getNextStartedActivity();
    assertEquals(LicenseMenuActivity.class.getName(), opened.getComponent().getClassName());
    assertNotNull(about.getPackageManager().resolveActivity(opened, 0));
  }
}
