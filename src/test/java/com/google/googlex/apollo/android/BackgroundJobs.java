package com.google.googlex.apollo.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.LocalBroadcastManager;

/** Delivers background work to the app the way the system does, for the background-job tests. */
public final class BackgroundJobs {
  public static final String PARTICIPANT = "participant@example.com";

  private BackgroundJobs() {}

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Signs the participant in: a device account and the app's current account. */
  public static void signIn() {
    shadowOf(AccountManager.get(app())).addAccount(new Account(PARTICIPANT, "com.google"));
    app().getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", PARTICIPANT).commit();
  }

  /** Idles the main looper until the condition holds (background threads post their results). */
  public static void await(String what, BooleanSupplier condition) {
    for (int i = 0; i < 800 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue(what, condition.getAsBoolean());
  }

  /** Starts a service with the intent, as the system does, and waits until it stops itself. */
  public static <T extends Service> T run(Class<T> service, Intent intent) {
    T started = Robolectric.buildService(service, intent).create().startCommand(0, 1).get();
    await(service.getSimpleName() + " stops", () -> shadowOf(started).isStoppedBySelf());
    return started;
  }

  /** Collects the messages of the app's local broadcasts with this action, as the debug screens do. */
  public static List<String> localMessages(String action, String extra) {
    List<String> messages = new CopyOnWriteArrayList<>();
    LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        messages.add(intent.getStringExtra(extra));
      }
    }, new IntentFilter(action));
    return messages;
  }

  /** Runs the services the app started so far, and those they start in turn; returns how many. */
  @SuppressWarnings("unchecked")
  public static int runStartedServices() throws ClassNotFoundException {
    int count = 0;
    for (Intent next; (next = shadowOf(app()).getNextStartedService()) != null; count++) {
      run((Class<? extends Service>) Class.forName(next.getComponent().getClassName()), next);
    }
    return count;
  }
}
