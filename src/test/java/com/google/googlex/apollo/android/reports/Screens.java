package com.google.googlex.apollo.android.reports;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.googlex.apollo.android.ScreenTexts;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the reports and step count tests: a signed-in participant, waiting, texts. */
public final class Screens extends ScreenTexts {
  private Screens() {}

  /** Signs a participant in on the device and resets the stand-in server. */
  public static Application signIn(String account) {
    unnamed.StudyServers.reset();
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(account, "com.google"));
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", account).commit();
    return app;
  }

  /** Lets background loads post their results until the screen's texts pass the check. */
  public static List<String> waitFor(Activity activity, Predicate<List<String>> check) {
    List<String> shown = texts(activity.getWindow().getDecorView());
    for (int i = 0; i < 400 && !check.test(shown); i++) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
      shown = texts(activity.getWindow().getDecorView());
    }
    return shown;
  }

  /** Clicks the list row that shows the given text. */
  public static void clickRow(Activity activity, String text) {
    View view = viewWithText(activity.getWindow().getDecorView(), text);
    if (view == null) {
      throw new AssertionError("No row shows " + text + ": " + texts(activity.getWindow().getDecorView()));
    }
    while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  /** Clicks the view that shows the given text. */
  public static void clickRowText(Activity activity, String text) {
    View view = viewWithText(activity.getWindow().getDecorView(), text);
    if (view == null) {
      throw new AssertionError("Nothing shows " + text + ": " + texts(activity.getWindow().getDecorView()));
    }
    view.performClick();
  }

  /** Gives a background load that may have started time to post its result. */
  public static void settle() {
    try {
      Thread.sleep(300);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The intent of the activity that the given one started last. */
  public static Intent started(Activity activity) {
    return shadowOf(activity).getNextStartedActivity();
  }
}
