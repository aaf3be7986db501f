/*
 * Tests the settings screen: loading the participant's settings, a notification switch change that
 * is sent to the server and kept after reopening, a failed load retried with the refresh button,
 * and the formatting of date values. open waits for the "Study news" row, and switchOf finds a
 * row's switch from its title. setUp resets the server and signs in before each test.
 */
package com.google.googlex.apollo.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.about.Screens;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.CalendarDate;
import unnamed.SettingValue;

/** Settings shows the participant's settings; a switch change goes to the server and stays. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  @Before
  public void setUp() {
    unnamed.StudyServers.reset();
    Screens.signIn();
  }

  /**
   * Waiting for "Study news" ensures the notification rows are bound before tests look up
   * switches.
   */
  private static SettingsActivity open() throws InterruptedException {
    SettingsActivity settings = Screens.start(SettingsActivity.class);
    Screens.textsWhen(settings, s -> s.contains("Study news"));
    return settings;
  }

  /** The switch of the notification row with the title. */
  private static CompoundButton switchOf(SettingsActivity settings, String title) {
    // The title's parent view is the row, and the switch is searched only inside that row.
    View row = (View) Screens.viewWithText(settings.summaryList, title).getParent();
    return row.findViewById(R.id.notification_setting_switch);
  }

  @Test
  public void switchChangeReachesTheServerAndSurvivesReopening() throws Exception {
    SettingsActivity settings = open();
    List<String> shown = Screens.texts(settings.getWindow().getDecorView());
    assertTrue("shown: " + shown, shown.contains("Your settings"));
    assertTrue("shown: " + shown, shown.contains("Heart and sleep study"));
    assertTrue(switchOf(settings, "Task reminders").isChecked());
    assertFalse(switchOf(settings, "Study news").isChecked());

    // The click turns "Study news" from off to on.
    switchOf(settings, "Study news").performClick();
    // While the change is on its way, the switches are off and back stays on the screen.
    assertFalse(switchOf(settings, "Task reminders").isEnabled());
    // Back must neither finish the screen nor drop the change; a toast explains why.
    settings.onBackPressed();
    assertFalse(settings.isFinishing());
    assertEquals(settings.getString(R.string.workflow_execution_cannot_leave_toast),
        ShadowToast.getTextOfLatestToast());
    // The switches being enabled again marks the server call as finished.
    Screens.textsWhen(settings, s -> switchOf(settings, "Task reminders").isEnabled());
    assertTrue(switchOf(settings, "Study news").isChecked());

    settings.finish();
    // Reopening loads from the server again, so the checked state there proves the change was
    // stored.
    SettingsActivity reopened = open();
    assertTrue(switchOf(reopened, "Study news").isChecked());
    assertTrue(switchOf(reopened, "Task reminders").isChecked());
  }

  @Test
  public void afterAFailedLoadTryAgainLoadsAndUpKeepsTheScreen() throws Exception {
    // Without the account on the device the load fails and the refresh button shows.
    android.accounts.AccountManager.get(org.robolectric.RuntimeEnvironment.getApplication())
        .removeAccountExplicitly(new android.accounts.Account(Screens.PARTICIPANT, "com.google"));
    // With the account removed from the device, this load fails.
    SettingsActivity settings = Screens.start(SettingsActivity.class);
    View refresh = settings.findViewById(R.id.settings_refresh);
    // The refresh button only shows after the failure.
    Screens.textsWhen(settings, s -> refresh.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, refresh.getVisibility());

    Screens.signIn();
    refresh.performClick();
    List<String> shown = Screens.textsWhen(settings, s -> s.contains("Study news"));
    assertTrue("shown: " + shown, shown.contains("Study news"));
    // Up is handled (returns true) but keeps the screen open.
    assertTrue(settings.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home)));
    assertFalse(settings.isFinishing());
  }

  @Test
  public void dateValuesMustBeCalendarDates() throws Exception {
    SettingsActivity settings = open();
    View row = settings.getLayoutInflater().inflate(R.layout.setting_value_item, null);
    TextView text = row.findViewById(R.id.setting_value_text);
    SettingValue value = (SettingValue) SettingValue.DEFAULT_INSTANCE.b(4);
    value.title = "Enrolled";
    value.valueCase = 6;
    // 2024 is a leap year, so the 29th of February is a valid date and is formatted "Feb 29,
    // 2024".
    value.value = new CalendarDate(2024, 2, 29);
    settings.bindSettingValue(row, text, value);
    assertEquals("Feb 29, 2024", text.getText().toString());
    // A day without a month or year is no date.
    value.value = new CalendarDate(0, 0, 5);
    // Year 0 and month 0 with day 5 is not a full date, so binding it throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> settings.bindSettingValue(row, text, value));
  }
}
