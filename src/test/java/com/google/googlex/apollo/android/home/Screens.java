package com.google.googlex.apollo.android.home;

import static org.junit.Assert.assertNotNull;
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
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the start-chain tests share: accounts, the screens' texts, taps and waiting. */
public final class Screens extends ScreenTexts {
  private Screens() {}

  /** Puts an account on the device. */
  public static void addDeviceAccount(String name) {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account(name, "com.google"));
  }

  /** An account on the device that the app has set up as the signed-in one. */
  public static void signIn(String name) {
    addDeviceAccount(name);
    prefs().edit().putString("current_account_name", name).commit();
  }

  public static android.content.SharedPreferences prefs() {
    Application app = RuntimeEnvironment.getApplication();
    return app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE);
  }

  /** Starts the app at InitActivity and returns the intent it opens next. */
  public static Intent launch(Intent launch) {
    Activity init = Robolectric.buildActivity(InitActivity.class, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(init).getNextStartedActivity();
  }

  /** Starts the screen that an intent names, as the system would. */
  public static <T extends Activity> T open(Intent intent, Class<T> screen) {
    T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Waits for the activity to start a screen of the class; returns its intent, or null. */
  public static Intent started(Activity from, Class<?> screen) throws InterruptedException {
    Intent[] found = new Intent[1];
    await(() -> {
      for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
        if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
          found[0] = next;
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  public static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  /** Idles the main looper until the condition holds (background work posts its results). */
  public static boolean await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 800; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      Thread.sleep(25);
    }
    return false;
  }

  /** Waits until the view tree shows the text. */
  public static List<String> awaitText(View root, String text) throws InterruptedException {
    await(() -> texts(root).contains(text));
    return texts(root);
  }

  /** Taps the view showing the text, or the nearest parent that takes clicks. */
  public static void tap(View root, String text) {
    View view = viewWithText(root, text);
    assertNotNull("no view shows " + text + ": " + texts(root), view);
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

}
