/*
 * Tests the visits screen against the studies server: the listed visits, a tap that opens a
 * visit's reports, a pushed visit id, a push delivered while the screen is open, a failed load
 * with retry, and an empty list. fromSideNavigation builds the bare intent that tests decorate
 * with push extras. open builds the activity and waits for an expected text. reportsOfTheVisit
 * chains sign-in, open and a row tap to return the reports intent that the screen started.
 */
package com.google.googlex.apollo.android.reports;

import static com.google.googlex.apollo.android.reports.Screens.PARTICIPANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.google.googlex.apollo.android.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The visits screen lists the server's visits and opens a visit's reports. */
@RunWith(RobolectricTestRunner.class)
public class VisitsActivityTest {
  /** The intent the side navigation opens the visits screen with. */
  static Intent fromSideNavigation(Context context) {
    // Only the component is set, with no extras, so a test adds visit_id or report_category_id to
    // it to act as a push.
    return new Intent().setClassName(context, VisitsActivity.class.getName());
  }

  static VisitsActivity open(Intent intent, String shows) {
    // open serves both a normal load and the error state, because the caller names the text to
    // wait for; it fails with every shown text if that text never appears.
    VisitsActivity visits = Robolectric.buildActivity(VisitsActivity.class, intent).setup().get();
    List<String> shown = Screens.waitFor(visits, s -> s.contains(shows));
    assertTrue("shown: " + shown, shown.contains(shows));
    return visits;
  }

  /** The intent of the reports screen of the participant's first visit, opened by a tap. */
  static Intent reportsOfTheVisit() {
    VisitsActivity visits = open(fromSideNavigation(Screens.signIn(PARTICIPANT)), "Baseline visit");
    // Position 0 is the first visit; the click must land on the R.id.visit_row view inside the
    // item, not on the item itself.
    visits.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.visit_row).performClick();
    return Screens.started(visits);
  }

  @Test
  public void visitsListTheServersVisitsAndOpenTheirReports() {
    Intent reports = reportsOfTheVisit();
    assertEquals(ReportsActivity.class.getName(), reports.getComponent().getClassName());
    ReportsActivity screen = Robolectric.buildActivity(ReportsActivity.class, reports).setup().get();
    List<String> shown = Screens.waitFor(screen, s -> s.contains("Resting heart rate: 62 bpm"));
    // The first category page of this visit is titled "Vitals".
    assertEquals("Vitals", String.valueOf(screen.pager.getAdapter().getPageTitle(0)));
    assertTrue("shown: " + shown, shown.contains("Resting heart rate: 62 bpm"));
    assertEquals("Baseline visit", String.valueOf(screen.getTitle()));
  }

  @Test
  public void aPushedVisitIdOpensThatVisitsReportsAtTheCategory() {
    Context app = Screens.signIn(PARTICIPANT);
    // visit-1 is the participant's first visit and "labs" is one of its report categories.
    Intent push = fromSideNavigation(app).putExtra("visit_id", "visit-1").putExtra("report_category_id", "labs");
    VisitsActivity visits = open(push, "Baseline visit");
    Intent reports = Screens.started(visits);
    assertEquals("labs", reports.getStringExtra("report_category_id"));
    // The visits screen is expected to drop visit_id from its own intent once the push is handled.
    assertFalse(visits.getIntent().hasExtra("visit_id"));
    ReportsActivity screen = Robolectric.buildActivity(ReportsActivity.class, reports).setup().get();
    // The "labs" category lands on page 1, so it is the second category of this visit.
    assertEquals(1, screen.pager.getCurrentItem());

    // A visit the participant does not have opens nothing.
    VisitsActivity other = open(fromSideNavigation(app).putExtra("visit_id", "visit-9"), "Baseline visit");
    // visit-9 is not in the participant's list, so no activity is started.
    assertNull(Screens.started(other));
  }

  @Test
  public void aPushWhileTheVisitsShowReloadsAndOpensTheVisit() {
    Context app = Screens.signIn(PARTICIPANT);
    org.robolectric.android.controller.ActivityController<VisitsActivity> controller =
        Robolectric.buildActivity(VisitsActivity.class, fromSideNavigation(app)).setup();
    Screens.waitFor(controller.get(), s -> s.contains("Baseline visit"));
    assertNull(Screens.started(controller.get()));
    // newIntent hands the push to the already running activity instead of creating a new one.
    controller.newIntent(fromSideNavigation(app).putExtra("visit_id", "visit-1"));
    // Waits on a started activity rather than a text, because "Baseline visit" was already shown
    // before the push.
    Screens.waitFor(controller.get(), s -> org.robolectric.Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null);
    Intent reports = Screens.started(controller.get());
    assertEquals(ReportsActivity.class.getName(), reports.getComponent().getClassName());
    // A push without report_category_id must not add one to the reports intent.
    assertFalse(reports.hasExtra("report_category_id"));
  }

  @Test
  public void aFailedLoadShowsTheErrorWhoseRetryLoadsAgain() {
    // An account the device cannot sign in with yet: the load fails.
    Context app = org.robolectric.RuntimeEnvironment.getApplication();
    // The server is reset and only the account name is stored; signIn is not called, so the load
    // fails.
    unnamed.StudyServers.reset();
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", PARTICIPANT).commit();
    VisitsActivity visits = open(fromSideNavigation(app), app.getString(R.string.load_failed));
    // The error state must not also show the empty-list text.
    assertFalse(Screens.texts(visits.getWindow().getDecorView()).contains("No visits yet"));

    // Signing in before the retry lets the second load succeed.
    Screens.signIn(PARTICIPANT);
    visits.findViewById(R.id.retry_button).performClick();
    List<String> shown = Screens.waitFor(visits, s -> s.contains("Baseline visit"));
    assertFalse("shown: " + shown, shown.contains(app.getString(R.string.load_failed)));
  }

  @Test
  public void anEmptyVisitListShowsTheEmptyState() {
    // This second participant has no visits on the server.
    Context app = Screens.signIn("second.participant@example.com");
    VisitsActivity visits = open(fromSideNavigation(app), "No visits yet");
    assertTrue(Screens.texts(visits.getWindow().getDecorView()).contains("Your visit reports will appear here."));
    // In the empty state the list itself is hidden, not just left empty.
    assertEquals(View.GONE, visits.recyclerView.getVisibility());
  }
}
