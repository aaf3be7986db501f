package com.google.googlex.apollo.android.survey;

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
import com.google.googlex.apollo.android.home.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the survey tests: sign in, start screens as the app does, wait, find views. */
public final class Screens {
  public static final String PARTICIPANT = "participant@example.com";

  private Screens() {}

  public static void signIn() {
    unnamed.StudyServers.reset();
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(PARTICIPANT, "com.google"));
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", PARTICIPANT).commit();
  }

  /** Lets background work finish and its results reach the main looper, until done holds. */
  public static boolean await(java.util.function.BooleanSupplier done) {
    for (int i = 0; i < 400; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return true;
      }
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return false;
  }

  public static List<View> views(View root, Predicate<View> match) {
    List<View> out = new ArrayList<>();
    collect(root, match, out);
    return out;
  }

  private static void collect(View view, Predicate<View> match, List<View> out) {
    if (match.test(view)) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), match, out);
      }
    }
  }

  public static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    for (View v : views(activity.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown())) {
      out.add(String.valueOf(((TextView) v).getText()));
    }
    return out;
  }

  /** The shown view whose text is the given one. */
  public static TextView withText(Activity activity, String text) {
    return withText(activity.getWindow().getDecorView(), text);
  }

  public static TextView withText(View root, String text) {
    List<View> found = views(root,
        v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    return found.isEmpty() ? null : (TextView) found.get(0);
  }

  /** The window of the dialog shown last. */
  public static View dialog() {
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    return dialog == null ? null : dialog.getWindow().getDecorView();
  }

  /** A tap on the view, as the touch screen gives it: a press and a release. */
  public static void tap(View view) {
    long now = android.os.SystemClock.uptimeMillis();
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Sets the time picker shown last to the time and presses its OK. */
  public static void pickTime(int hour, int minute) {
    android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    picker.updateTime(hour, minute);
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Sets the date picker shown last to the date (month from 0) and presses its OK. */
  public static void pickDate(int year, int month, int day) {
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    picker.updateDate(year, month, day);
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Chooses the option at the position in the dropdown list shown last. */
  public static void choose(int position) {
    android.widget.ListView list = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().getListView();
    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Home, once it lists the task with the given title. */
  public static HomeActivity home(String title) {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    if (!await(() -> withText(home, title) != null)) {
      throw new AssertionError("home shows " + texts(home));
    }
    return home;
  }

  /** Home's card that shows the given title. */
  public static View card(HomeActivity home, String title) {
    View card = withText(home, title);
    while (!(card.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      card = (View) card.getParent();
    }
    return card;
  }

  /** The intent home starts when the card with the given title is tapped. */
  public static Intent tapCard(HomeActivity home, String title) {
    View card = card(home, title);
    shadowOf(home).clearNextStartedActivities();
    List<View> buttons = views(card, v -> v instanceof android.widget.Button && v.isShown() && v.hasOnClickListeners());
    (buttons.isEmpty() ? card : buttons.get(0)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(home).getNextStartedActivity();
  }

  /** A survey screen started from the intent, once it shows its first question. */
  public static <T extends unnamed.SurveyActivity> T survey(Intent intent) {
    T survey = start(intent);
    if (!await(() -> survey.getCurrentFragment() != null && survey.getCurrentFragment().getView() != null)) {
      throw new AssertionError("no question shown: " + texts(survey));
    }
    return survey;
  }

  /** Types into the question's text field. */
  public static void type(Activity activity, String text) {
    ((android.widget.EditText) views(activity.getWindow().getDecorView(),
        v -> v instanceof android.widget.EditText && v.isShown()).get(0)).setText(text);
  }

  public static android.widget.Button doneButton(Activity survey) {
    return (android.widget.Button) survey.findViewById(com.google.googlex.apollo.android.R.id.survey_submit_button);
  }

  /** Taps Done, as a person can only while it is enabled. */
  public static void done(Activity survey) {
    android.widget.Button done = doneButton(survey);
    if (!done.isEnabled()) {
      throw new AssertionError("Done is disabled");
    }
    done.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The next activity the screen starts, once background work has let it. */
  public static Intent awaitNext(Activity activity) {
    Intent[] next = new Intent[1];
    await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    if (next[0] == null) {
      throw new AssertionError("nothing started; shown: " + texts(activity));
    }
    return next[0];
  }

  /** Starts the activity the intent names, as the framework would. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T start(Intent intent) {
    try {
      Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
