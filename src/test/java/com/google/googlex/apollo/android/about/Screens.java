package com.google.googlex.apollo.android.about;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.googlex.apollo.android.ScreenTexts;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the tests of the about, settings, studies, resources and debug screens. */
public final class Screens extends ScreenTexts {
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

  /** The screen's texts once they meet the condition (background loads post to the main looper). */
  public static List<String> textsWhen(Activity activity, Predicate<List<String>> condition)
      throws InterruptedException {
    List<String> shown = texts(activity.getWindow().getDecorView());
    for (int i = 0; i < 400 && !condition.test(shown); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      shown = texts(activity.getWindow().getDecorView());
    }
    return shown;
  }

}
