/*
 * Opens the explore screen with the intent the side navigation builds and waits for both section
 * titles. It then checks the header titles the adapter supplies and the layout of the first two
 * children. The default window stacks them, and the w900dp qualifier gives a two-span grid with
 * them side by side. The refresh test taps the list near its bottom edge at two points and tells a
 * new load apart by the identity of the screen's data.
 */
package com.google.googlex.apollo.android.reports;

import static com.google.googlex.apollo.android.reports.Screens.PARTICIPANT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.SectionHeaderDecoration;
import unnamed.SideNavigation;

/** The explore screen lists the server's sections of study results, in one or two columns. */
@RunWith(RobolectricTestRunner.class)
public class ExploreActivityTest {
  /** Opens explore as the side navigation does and waits for its sections. */
  static ExploreActivity open(Context app) {
    // Building the intent from SideNavigation's screen name checks that mapping too, not just the
    // activity class.
    Intent intent = new Intent().setClassName(app, SideNavigation.screenOf(SideNavigation.EXPLORE));
    ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class, intent).setup().get();
    // Waits for the activity title, then also requires the sleep title before returning.
    List<String> shown = Screens.waitFor(explore, s -> s.contains("How active you were"));
    assertTrue("shown: " + shown, shown.contains("How you slept") && shown.contains("How active you were"));
    return explore;
  }

  @Test
  public void exploreListsItsSectionsUnderTheirHeaders() {
    ExploreActivity explore = open(Screens.signIn(PARTICIPANT));
    assertEquals("Explore", String.valueOf(explore.getTitle()));
    // The adapter also gives header titles by section index: 0 is sleep and 1 is activity.
    SectionHeaderDecoration.Titles titles = (SectionHeaderDecoration.Titles) explore.recyclerView.getAdapter();
    assertEquals("Your sleep", titles.titleAt(0).toString());
    assertEquals("Your activity", titles.titleAt(1).toString());
    assertEquals(View.GONE, explore.findViewById(com.google.googlex.apollo.android.R.id.empty_state).getVisibility());
    // A narrow window shows the sections one under the other.
    View first = explore.recyclerView.getChildAt(0);
    View second = explore.recyclerView.getChildAt(1);
    // Stacked means the second child's top is at or below the first child's bottom.
    assertTrue(second.getTop() >= first.getBottom());
  }

  @Test
  @Config(qualifiers = "w900dp-h700dp")
  public void aWideWindowShowsTwoColumns() {
    ExploreActivity explore = open(Screens.signIn(PARTICIPANT));
    assertEquals(2, ((GridLayoutManager) explore.recyclerView.getLayoutManager()).getSpanCount());
    View first = explore.recyclerView.getChildAt(0);
    View second = explore.recyclerView.getChildAt(1);
    // Equal tops with the second child starting at or right of the first one's right edge mean one
    // row with two columns.
    assertEquals(first.getTop(), second.getTop());
    assertTrue(second.getLeft() >= first.getRight());
  }

  /**
   * A down, then an up 50 ms later at the same point, delivered to the list itself as one complete
   * tap.
   */
  private static void tap(View view, float x, float y) {
    long now = android.os.SystemClock.uptimeMillis();
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
  }

  @Test
  public void theRefreshButtonLoadsTheSectionsAgain() {
    ExploreActivity explore = open(Screens.signIn(PARTICIPANT));
    Object loaded = explore.data;
    View list = explore.recyclerView;
    // 48 dp in pixels; a point this far in from both the right and bottom edges falls on the
    // refresh button.
    float button = 48 * explore.getResources().getDisplayMetrics().density;
    // A tap beside the button does nothing; one on it loads again.
    tap(list, list.getWidth() / 2f, list.getHeight() - button);
    // settle allows 300 ms for a load that may have started; data keeping its identity shows that
    // none did.
    Screens.settle();
    assertTrue(explore.data == loaded);
    tap(list, list.getWidth() - button, list.getHeight() - button);
    List<String> shown = Screens.waitFor(explore, s -> explore.data != loaded);
    assertTrue(explore.data != loaded);
    assertTrue("shown: " + shown, shown.contains("How you slept"));
  }
}
