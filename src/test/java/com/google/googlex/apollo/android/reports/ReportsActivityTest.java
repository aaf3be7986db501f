/*
 * Opens a visit's reports from the intent VisitsActivityTest builds and waits until a known row
 * shows. After each row click the next started activity tells whether the row opened its module
 * screen, a link, or nothing but a message. The disclaimer test accepts the dialog and checks the
 * acknowledgement stored in global_prefs. It then reopens the screen to see no dialog and brings
 * the disclaimer back through the about menu item.
 */
package com.google.googlex.apollo.android.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.googlex.apollo.android.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A visit's reports: their rows open report modules or links, under a disclaimer shown once. */
@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {
  private static ReportsActivity open(Intent intent) {
    ReportsActivity screen = Robolectric.buildActivity(ReportsActivity.class, intent).setup().get();
    // Waiting for this row means the reports have loaded before any test clicks a row.
    Screens.waitFor(screen, s -> s.contains("Resting heart rate: 62 bpm"));
    return screen;
  }

  @Test
  public void aReportRowOpensItsModuleScreenWithItsGraph() {
    ReportsActivity reports = open(VisitsActivityTest.reportsOfTheVisit());
    Screens.clickRow(reports, "Resting heart rate: 62 bpm");
    // started takes the next started activity off the queue, so each click's result must be read
    // exactly once.
    Intent module = Screens.started(reports);
    assertEquals(ReportModuleActivity.class.getName(), module.getComponent().getClassName());

    ReportModuleActivity screen = Robolectric.buildActivity(ReportModuleActivity.class, module).setup().get();
    List<String> shown = Screens.waitFor(screen, s -> s.contains("Compared with the study"));
    assertEquals("Resting heart rate", String.valueOf(screen.getTitle()));
    assertTrue("shown: " + shown, shown.contains("Resting heart rate") && shown.contains("What it means"));
    assertTrue("shown: " + shown, shown.contains("Compared with the study") && shown.contains("beats per minute"));
    assertTrue("shown: " + shown, shown.contains("Measured once") && shown.contains("Learn more"));
    assertTrue("shown: " + shown, shown.contains("Read about resting heart rate."));
    // The card title holds a single glyph, compared by its escape.
    assertEquals("\ue87d", ((TextView) screen.findViewById(R.id.card_title_text)).getText().toString());
    BarChart chart = (BarChart) screen.findViewById(R.id.chart);
    // The chart's content description names both bars, so the participant's value and the age
    // group's value can be checked as text.
    String bars = String.valueOf(chart.getContentDescription());
    assertTrue(bars, bars.contains("You") && bars.contains("62") && bars.contains("Ages 50–59") && bars.contains("70"));
  }

  @Test
  public void rowsWithoutAModuleOpenTheirLinkOrSayThereIsNothingToShow() {
    ReportsActivity reports = open(VisitsActivityTest.reportsOfTheVisit());
    Screens.clickRow(reports, "Blood pressure: 118/76");
    // This row has no module and no link, so nothing starts, and after idling the unavailable
    // message is among the window's texts.
    assertNull(Screens.started(reports));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(Screens.texts(reports.getWindow().getDecorView()).contains(reports.getString(R.string.report_item_unavailable)));

    // The glucose row is on the second page, so the pager moves there and the looper is idled to
    // bind its rows.
    reports.pager.setCurrentItem(1);
    shadowOf(Looper.getMainLooper()).idle();
    Screens.clickRow(reports, "Fasting glucose: 92 mg/dL");
    Intent link = Screens.started(reports);
    // A row with a link opens it as a view intent on that address.
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://example.com/glucose", link.getDataString());
  }

  @Test
  public void theDisclaimerShowsUntilAcceptedAndAgainFromTheAboutMenu() {
    Intent intent = VisitsActivityTest.reportsOfTheVisit();
    ReportsActivity first = open(intent);
    AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(disclaimer);
    disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Accepting stores the acknowledgement under this key, and the next screen reads it to decide
    // whether to show the disclaimer.
    assertTrue(first.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .getBoolean("reports_disclaimer_ack_v2", false));

    // Clearing recorded dialogs first means a null latest dialog proves the second screen showed
    // none.
    ShadowAlertDialog.reset();
    ReportsActivity again = open(intent);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Builds the options menu in a popup menu's Menu and selects the about item directly, which
    // shows the disclaimer again despite the stored acknowledgement.
    Menu menu = new PopupMenu(again, again.getWindow().getDecorView()).getMenu();
    again.onCreateOptionsMenu(menu);
    again.onOptionsItemSelected(menu.findItem(R.id.action_about));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
