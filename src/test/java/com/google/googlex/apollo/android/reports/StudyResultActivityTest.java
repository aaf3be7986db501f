/*
 * Drives the study result flow end to end under Robolectric: signs in as the participant, opens
 * explore, taps the "How you slept" row, then builds the started activity from the captured
 * intent. It checks the title, the first page's text, the page count and tab navigation.
 * Screens.signIn supplies the context, Screens.started reads the intent that the tap launched, and
 * Screens.waitFor's returned texts are what the assertions inspect.
 */
package com.google.googlex.apollo.android.reports;

import static com.google.googlex.apollo.android.reports.Screens.PARTICIPANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A study result that explore lists opens as a pager of its pages. */
@RunWith(RobolectricTestRunner.class)
public class StudyResultActivityTest {
  @Test
  public void aResultPageShows() {
    ExploreActivity explore = ExploreActivityTest.open(Screens.signIn(PARTICIPANT));
    Screens.clickRowText(explore, "How you slept");
    Intent result = Screens.started(explore);
    assertEquals(StudyResultActivity.class.getName(), result.getComponent().getClassName());

    // The screen is built from the intent that explore started, not from a fresh one, so any
    // extras explore put on it decide which result loads.
    StudyResultActivity screen = Robolectric.buildActivity(StudyResultActivity.class, result).setup().get();
    List<String> shown = Screens.waitFor(screen, s -> s.contains("Your nights"));
    assertEquals("How you slept", String.valueOf(screen.getTitle()));
    assertTrue("shown: " + shown, shown.contains("You slept 7 hours a night on average, about as long as others in the study."));
    // Two pages: index 0 holds "Your nights" and the "Waking up" tab is index 1, which the tab tap
    // below must select.
    assertEquals(2, screen.pager.getAdapter().getCount());

    // The tab strip names the pages; a tap on a tab shows its page.
    assertTrue("shown: " + shown, shown.contains("Waking up"));
    Screens.clickRowText(screen, "Waking up");
    // Idling the main looper lets the page change posted by the tab tap finish before
    // getCurrentItem is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, screen.pager.getCurrentItem());
    assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("You woke up twice a night on average."));
  }
}
