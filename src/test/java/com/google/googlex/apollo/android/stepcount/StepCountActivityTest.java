/*
 * Tests the step count screen against the server's seeded step points, which are listed in SEEDED.
 * After a tap on the home card, the screen's model must hold 7 day buckets, 5 week buckets and 12
 * month buckets, whose sums are checked against seeded. A second test covers a failed load, a
 * retry that finds no data, and the info menu. steps reads each bucket's first sample, and total
 * sums the values.
 */
package com.google.googlex.apollo.android.stepcount;

import static com.google.googlex.apollo.android.home.Screens.awaitText;
import static com.google.googlex.apollo.android.home.Screens.launch;
import static com.google.googlex.apollo.android.home.Screens.open;
import static com.google.googlex.apollo.android.home.Screens.root;
import static com.google.googlex.apollo.android.home.Screens.started;
import static com.google.googlex.apollo.android.home.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.reports.Screens;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.StepBucket;

/** The step count screen shows day, week and month buckets of the server's step data points. */
@RunWith(RobolectricTestRunner.class)
public class StepCountActivityTest {
  /** The seeded step counts: {days back, steps}, each at noon of its day. */
  private static final int[][] SEEDED = {{0, 3200}, {1, 8100}, {2, 6400}, {3, 10250}, {9, 7000}, {40, 9000}};

  /**
   * Each bucket must have at least one entry, range and sample, or get(0) throws; the amount is
   * cast to int, dropping any fraction.
   */
  private static List<Integer> steps(List<StepBucket> buckets) {
    List<Integer> values = new ArrayList<>();
    for (StepBucket bucket : buckets) {
      values.add((int) bucket.entries.get(0).ranges.get(0).samples.get(0).amount);
    }
    return values;
  }

  /** The seeded steps of the days back from 0 to last. */
  private static int seeded(int last) {
    int sum = 0;
    for (int[] day : SEEDED) {
      sum += day[0] <= last ? day[1] : 0;
    }
    return sum;
  }

  private static int total(List<Integer> values) {
    return values.stream().mapToInt(Integer::intValue).sum();
  }

  @Test
  public void stepCountsShowDayWeekAndMonthBucketsOfTheServersDataPoints() throws Exception {
    Screens.signIn(Screens.PARTICIPANT);
    // The home card hands on the last sync that the server's summary gives: its newest step count.
    HomeActivity home = open(launch(null), HomeActivity.class);
    awaitText(root(home), "Step count");
    tap(root(home), "Step count");
    StepCountActivity screen =
        Robolectric.buildActivity(StepCountActivity.class, started(home, StepCountActivity.class)).setup().get();
    List<String> shown = Screens.waitFor(screen, s -> s.contains("3,200 steps"));
    assertNotNull(screen.model);
    // The day buckets run from 6 days back to today, so days 6 to 4 have 0, then 10250, 6400, 8100
    // and today's 3200.
    assertEquals(List.of(0, 0, 0, 10250, 6400, 8100, 3200), steps(screen.model.weekEntries));

    LocalDate today = LocalDate.now();
    List<Integer> weeks = steps(screen.model.monthEntries);
    assertEquals(5, weeks.size());
    // Weeks begin on Sunday; the last one holds today.
    assertEquals(seeded(today.getDayOfWeek().getValue() % 7), (int) weeks.get(4));
    // The five weeks together must hold days 0 to 27: 3200 + 8100 + 6400 + 10250 + 7000 = 34950,
    // without day 40.
    assertEquals(seeded(27), total(weeks));

    List<Integer> months = steps(screen.model.yearEntries);
    assertEquals(12, months.size());
    // The last month holds today back to the 1st; on the 10th that is seeded(9) = 34950.
    assertEquals(seeded(today.getDayOfMonth() - 1), (int) months.get(11));
    // All seeded days, 0 to 40, fall in the 12 months: seeded(40) = 43950.
    assertEquals(seeded(40), total(months));

    assertTrue("shown: " + shown, shown.contains("3,200 steps"));
  }

  @Test
  public void aFailedLoadShowsRetryWhichLoadsAgainAndTheInfoMenuExplains() {
    // An account the device cannot sign in with yet: the load fails.
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    unnamed.StudyServers.reset();
    // The account name is stored but is not on the device, so the load fails.
    app.getSharedPreferences("global_prefs", android.content.Context.MODE_PRIVATE)
        .edit().putString("current_account_name", "unknown@example.com").commit();
    StepCountActivity screen = Robolectric.buildActivity(StepCountActivity.class,
        StepCountActivity.createIntent(app, "SN-1", System.currentTimeMillis(), false)).setup().get();
    List<String> shown = Screens.waitFor(screen, s -> s.contains(screen.getString(R.string.action_retry)));
    assertTrue("shown: " + shown, shown.contains(screen.getString(R.string.action_retry)));
    assertTrue("shown: " + shown, shown.contains(screen.getString(R.string.steps_load_failed)));
    // On failure the content is hidden and only the retry state shows.
    assertEquals(android.view.View.GONE, screen.contentView.getVisibility());

    // Once the account can sign in, a retry loads: it has no steps yet.
    org.robolectric.Shadows.shadowOf(android.accounts.AccountManager.get(app))
        .addAccount(new android.accounts.Account("unknown@example.com", "com.google"));
    // After the account is added, the retry loads an account with no step points.
    screen.findViewById(R.id.retry_button).performClick();
    String none = screen.getString(R.string.steps_no_data);
    shown = Screens.waitFor(screen, s -> s.contains(none));
    assertTrue("shown: " + shown, shown.contains(none));
    // Without data every day bucket is 0, not missing.
    assertEquals(List.of(0, 0, 0, 0, 0, 0, 0), steps(screen.model.weekEntries));
    assertEquals(android.view.View.GONE, screen.view.getVisibility());

    // The popup menu only supplies a Menu to build the options into; item 0 is expected to open
    // the info dialog.
    android.view.Menu menu = new android.widget.PopupMenu(screen, screen.contentView).getMenu();
    screen.onCreateOptionsMenu(menu);
    screen.onOptionsItemSelected(menu.getItem(0));
    // Idling lets the fragment transaction commit before the dialog is looked up by tag.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNotNull(screen.getFragmentManager().findFragmentByTag(unnamed.InfoDialogFragment.TAG));
  }
}
