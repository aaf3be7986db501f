package com.google.googlex.apollo.android.about;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the tests of the about, settings, studies, resources and debug screens. */
public final class Screens {
  public static final String PARTICIPANT = "participant@example.com";

  private Screens() {}

  /** Signs the seeded participant in, as the account setup leaves it. */
  public static void signIn() {
    signIn(PARTICIPANT);
  }

  /** Signs an account of the device in. */
  public static void signIn(String account) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(account, "com.google"));
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", account).commit();
  }

  /** Starts a screen by its class name, as the side navigation and the app's intents do. */
  public static <T extends Activity> T start(Class<T> screen, Intent intent) {
    intent.setClassName(RuntimeEnvironment.getApplication(), screen.getName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  public static <T extends Activity> T start(Class<T> screen) {
    return start(screen, new Intent());
  }

  /** Every text the view tree shows. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
      out.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }

  /** The screen's texts once they meet the condition (background loads post to the main looper). */
  public static List<String> textsWhen(Activity activity, Predicate<List<String>> condition)
      throws InterruptedException {
    List<String> shown = texts(activity.getWindow().getDecorView());
    for (int i = 0; i < 100 && !condition.test(shown); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      shown = texts(activity.getWindow().getDecorView());
    }
    return shown;
  }

  /** The first visible view showing the text. */
  public static View viewWithText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = viewWithText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
