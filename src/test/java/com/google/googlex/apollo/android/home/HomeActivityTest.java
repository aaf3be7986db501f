package com.google.googlex.apollo.android.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home lists the signed-in participant's tasks from the studies server. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private static final String PARTICIPANT = "participant@example.com";

  private static void texts(View view, List<String> out) {
    if (view instanceof TextView) {
      out.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), out);
      }
    }
  }

  @Test
  public void homeListsTheSeededTasks() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(PARTICIPANT, "com.google"));
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", PARTICIPANT).commit();

    Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    List<String> shown = new ArrayList<>();
    // The load runs on a background thread and posts its result to the main looper.
    for (int i = 0; i < 100 && !shown.contains("Daily check-in"); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      shown.clear();
      texts(home.getWindow().getDecorView(), shown);
    }
    assertTrue("shown: " + shown, shown.contains("Daily check-in"));
    assertTrue("shown: " + shown, shown.contains("Study update"));
  }
}
