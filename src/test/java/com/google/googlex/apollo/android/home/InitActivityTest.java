/*
 * Checks where InitActivity sends the person. With no signed-in account it opens account setup,
 * with one it opens home, and when given a redirect_intent it opens that intent's target. Each
 * test reads the next started intent that launch returns.
 */
package com.google.googlex.apollo.android.home;

import static com.google.googlex.apollo.android.home.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import com.google.googlex.apollo.android.reports.VisitsActivity;
import com.google.googlex.apollo.android.setup.SetupActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts at InitActivity, which sends the person on. */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {
  @Test
  public void withoutAnAccountItOpensTheAccountSetup() {
    assertEquals(SetupActivity.class.getName(), launch(null).getComponent().getClassName());
  }

  @Test
  public void withAnAccountItOpensHome() {
    signIn(PARTICIPANT);
    assertEquals(HomeActivity.class.getName(), launch(null).getComponent().getClassName());
  }

  @Test
  public void aRedirectToVisitsIsFollowedWithItsExtras() {
    signIn(PARTICIPANT);
    Context app = RuntimeEnvironment.getApplication();
    // Extras other than redirect_intent, here visit_id, are expected to be copied onto the
    // redirected intent.
    Intent launch = new Intent(app, InitActivity.class)
        .putExtra("redirect_intent", new Intent(app, VisitsActivity.class))
        .putExtra("visit_id", "visit-1");
    Intent next = launch(launch);
    assertEquals(VisitsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("visit-1", next.getStringExtra("visit_id"));
  }
}
