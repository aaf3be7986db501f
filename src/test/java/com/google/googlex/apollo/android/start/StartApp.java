/*
 * Starts the app's launch activity under Robolectric and prints what appears. It reports the
 * activity that the launch screen started, builds that activity from the started intent, and
 * prints each visible non-empty text in its view tree, indented two spaces per level. If nothing
 * with a component was started, the launch screen itself is printed.
 */
package com.google.googlex.apollo.android.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.googlex.apollo.android.home.InitActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, run by AppLauncher (not a test: surefire's includes don't match its name). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Activity init = Robolectric.buildActivity(InitActivity.class).setup().get();
    // Idling lets the launch screen's posted work run, so any activity it starts is recorded
    // before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(init).getNextStartedActivity();
    System.out.println("Started " + init.getClass().getName());
    // A missing intent or an intent without a component cannot be built into an activity, so the
    // launch screen is printed instead.
    if (next == null || next.getComponent() == null) {
      dump(init);
      return;
    }
    System.out.println("It opened " + next.getComponent().getClassName());
    try {
      // asSubclass throws ClassCastException if the named class is not an Activity.
      Class<? extends Activity> screen =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      // visible() attaches the window, so the views are laid out before they are printed.
      Activity shown = Robolectric.buildActivity(screen, next).setup().visible().get();
      shadowOf(Looper.getMainLooper()).idle();
      dump(shown);
    } catch (ClassNotFoundException e) {
      // A class that cannot be found fails the run as an assertion.
      throw new AssertionError(e);
    }
  }

  private static void dump(Activity activity) {
    System.out.println("Screen " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
    dump(activity.getWindow().getDecorView(), "  ");
  }

  private static void dump(View view, String indent) {
    // A view that is not VISIBLE is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // TextView subclasses such as buttons are printed as well; empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
