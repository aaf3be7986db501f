/*
 * Tests that DeepLinkErrorActivity shows an ErrorPage passed to it as serialized bytes, and that
 * the page's optional action controls a button. One test adds an action and checks that clicking
 * the button starts an intent with the action's link. The other leaves the action out and checks
 * that the button is hidden.
 */
package com.google.googlex.apollo.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.googlex.apollo.android.about.Screens;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ErrorAction;
import unnamed.ErrorPage;
import unnamed.lln;

/** The deep-link error page shows the page it is handed; its button opens the page's action. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkErrorActivityTest {

  /**
   * Builds an ErrorPage with only its title and message set; a test that needs an action adds one
   * itself.
   */
  private static ErrorPage page(String title, String message) {
    ErrorPage page = (ErrorPage) ErrorPage.DEFAULT_INSTANCE.b(4);
    page.title = title;
    page.message = message;
    return page;
  }

  /**
   * The page travels in the intent as its serialized bytes under EXTRA_ERROR_PAGE, so the activity
   * has to parse it back before it can show anything.
   */
  private static DeepLinkErrorActivity show(ErrorPage page) {
    return Screens.start(DeepLinkErrorActivity.class, new Intent()
        .putExtra(DeepLinkErrorActivity.EXTRA_ERROR_PAGE, page.toByteArray()));
  }

  @Test
  public void errorPageShowsItsTextAndOpensItsAction() {
    ErrorPage page = page("Link expired", "Ask the study team for a new link.");
    page.action = (ErrorAction) ErrorAction.DEFAULT_INSTANCE.b(4);
    page.action.label = "Contact us";
    page.action.link = (lln) lln.a.b(4);
    page.action.link.b = "https://studyapp.example/contact";
    // The lowest bit of bitField0 is set only in this test, which is also the only one that sets
    // an action.
    page.bitField0 |= 1;

    DeepLinkErrorActivity error = show(page);
    List<String> shown = Screens.texts(error.getWindow().getDecorView());
    assertTrue("shown: " + shown, shown.contains("Link expired"));
    assertTrue("shown: " + shown, shown.contains("Ask the study team for a new link."));
    Screens.viewWithText(error.getWindow().getDecorView(), "Contact us").performClick();
    // The click is expected to start an activity whose data is exactly the string put on the
    // action's link above.
    Intent opened = shadowOf(error).getNextStartedActivity();
    assertEquals("https://studyapp.example/contact", String.valueOf(opened.getData()));
  }

  @Test
  public void pageWithoutActionHidesTheButton() {
    DeepLinkErrorActivity error = show(page("Not found", "This page does not exist."));
    assertEquals(View.GONE, error.findViewById(com.google.googlex.apollo.android.R.id.deep_link_error_button).getVisibility());
    assertTrue(Screens.texts(error.getWindow().getDecorView()).contains("Not found"));
  }
}
