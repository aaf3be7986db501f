package com.google.googlex.apollo.android.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.googlex.apollo.android.reports.VisitsActivity;
import com.google.googlex.apollo.android.setup.SetupActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts at InitActivity, which sends the person on. */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {
  private static Intent next(Intent launch) {
    Activity init = Robolectric.buildActivity(InitActivity.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(init).getNextStartedActivity();
  }

  private static void signIn() {
    RuntimeEnvironment.getApplication().getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", "participant@example.com").commit();
  }

  @Test
  public void withoutAnAccountItOpensTheAccountSetup() {
    assertEquals(SetupActivity.class.getName(), next(null).getComponent().getClassName());
  }

  @Test
  public void withAnAccountItOpensHome() {
    signIn();
    assertEquals(HomeActivity.class.getName(), next(null).getComponent().getClassName());
  }

  @Test
  public void aRedirectToVisitsIsFollowedWithItsExtras() {
    signIn();
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(app, InitActivity.class)
        .putExtra("redirect_intent", new Intent(app, VisitsActivity.class))
        .putExtra("visit_id", "visit-1");
    Intent next = next(launch);
    assertEquals(VisitsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("visit-1", next.getStringExtra("visit_id"));
  }
}
