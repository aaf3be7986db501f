/*
 * Drives HomeActivity against a reset StudyServers stub with a signed-in participant, reaching it
 * through InitActivity as the app does. Helpers open home, build push intents that carry a task
 * id, and replace the task-summary handler with one that returns an empty response. The tests
 * cover the listed cards, pushes that open a task, reloads after a pull-down or a changed survey
 * group, where each card leads, photo mode and the challenge day grid. The load finishes on
 * another thread, so the assertions wait on the main looper through await and awaitText instead of
 * checking at once.
 */
package com.google.googlex.apollo.android.home;

import static com.google.googlex.apollo.android.home.Screens.*;
import static com.google.googlex.apollo.android.survey.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.googlex.apollo.android.photocapture.PhotoCaptureIntroActivity;
import com.google.googlex.apollo.android.survey.EventActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AnswerList;
import unnamed.ClientConfig;
import unnamed.ErrorDetails;
import unnamed.IndexedValue;
import unnamed.ProgressList;
import unnamed.ProgressResult;
import unnamed.ProtobufArrayList;
import unnamed.StudyServers;
import unnamed.SurveyGroupResponse;
import unnamed.UploaderJobTags;

/** Home lists the signed-in participant's tasks from the studies server. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  /**
   * Runs before every test, so a test that registers its own ListTaskSummaries handler does so
   * after this reset and on top of a signed-in account.
   */
  @Before
  public void signedIn() {
    StudyServers.reset();
    signIn(PARTICIPANT);
  }

  /** Home as the app opens it: from InitActivity, or from a push that redirects there. */
  private static HomeActivity home(Intent launch) throws InterruptedException {
    // launch runs InitActivity and returns the intent it started next, and open builds that
    // intent's screen as a HomeActivity. A null launch gives the plain app start.
    HomeActivity home = open(launch(launch), HomeActivity.class);
    // The load runs on a background thread and posts its result to the main looper.
    awaitText(root(home), "Daily check-in");
    return home;
  }

  /**
   * Mimics a notification tap: InitActivity gets a redirect_intent that points at HomeActivity,
   * and the task_id extra is expected to reach home with it.
   */
  private static Intent push(String taskId) {
    Context app = RuntimeEnvironment.getApplication();
    return new Intent(app, InitActivity.class)
        .putExtra("redirect_intent", new Intent(app, HomeActivity.class))
        .putExtra("task_id", taskId);
  }

  @Test
  public void homeListsTheSeededTasks() throws Exception {
    HomeActivity home = home(null);
    List<String> shown = texts(root(home));
    assertTrue("shown: " + shown, shown.contains("Daily check-in"));
    assertTrue("shown: " + shown, shown.contains("Study update"));
    assertTrue("shown: " + shown, shown.contains("Baseline surveys"));
    // The cards show only the buttons that their holders label.
    assertTrue(views(root(home), v -> v instanceof Button && v.isShown()
        && ((Button) v).getText().length() == 0).isEmpty());
    // The analytics upload is scheduled once, and recorded.
    assertTrue(prefs().getStringSet("job_set_key", Collections.emptySet())
        .contains(UploaderJobTags.uploaderJobTag));
  }

  @Test
  public void aPushTaskOpensThatTaskAndAGoneOneShowsWhy() throws Exception {
    // The update-app task is expected to open as an EventActivity; started drains the queue of
    // started activities until it finds one of that class.
    Activity home = home(push("update-app"));
    assertNotNull(started(home, EventActivity.class));

    // retired-task is expected to be no longer open, so home explains why instead of opening a
    // screen.
    Activity other = home(push("retired-task"));
    List<String> shown = awaitText(root(other), "Task completed");
    assertTrue("shown: " + shown, shown.contains("Task completed"));

    // Entity type 43 tells of a challenge under review.
    Intent review = push("challenge-steps").putExtra("entity_type", "43");
    // Without task_id, home has only entity_type to act on and must answer with a dialog that
    // shows the challenge-under-review title.
    review.removeExtra("task_id");
    home(review);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(texts(dialog.getWindow().getDecorView()).contains(
        other.getString(com.google.googlex.apollo.android.R.string.challenge_under_review_title)));
  }

  @Test
  public void aSecondPushWhileHomeIsOpenOpensItsTask() throws Exception {
    HomeActivity home = home(push("update-app"));
    assertNotNull(started(home, EventActivity.class));
    // onNewIntent plays a second push arriving while home is already in front; the same task has
    // to open again.
    home.onNewIntent(new Intent(home, HomeActivity.class).putExtra("task_id", "update-app"));
    assertNotNull(started(home, EventActivity.class));
  }

  /** The server from now on has no open tasks for the participant. */
  private static void noOpenTasks() {
    // Answers ListTaskSummaries with an empty SurveyGroupResponse, so after the next load the
    // seeded cards are gone.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/ListTaskSummaries",
        call -> SurveyGroupResponse.DEFAULT_INSTANCE.b(4));
  }

  @Test
  public void pullingTheListDownReloadsIt() throws Exception {
    HomeActivity home = home(null);
    // The handler is swapped only after the first load, so the cards can vanish only if the swipe
    // makes a new request.
    noOpenTasks();
    View swipe = home.findViewById(com.google.googlex.apollo.android.R.id.swipe_refresh);
    long now = SystemClock.uptimeMillis();
    // All at x 50: down at y 10, move to 100, then to 600, up at 600. That is a 590-pixel downward
    // drag on the refresh view, meant to pull past its trigger distance.
    for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100},
        {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
      // Every event shares the same down time and event time; only the action and the y coordinate
      // change.
      swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
    }
    assertTrue(await(() -> !texts(root(home)).contains("Daily check-in")));
  }

  @Test
  public void aSurveyGroupThatChangedReloadsTheList() throws Exception {
    HomeActivity home = home(null);
    // Tapping the group card starts SurveyGroupListActivity, and its intent is kept so
    // receiveResult can answer that exact request.
    tap(root(home), "Baseline surveys");
    Intent group = started(home, SurveyGroupListActivity.class);
    noOpenTasks();
    // A completed AnswerList sent back as the result marks the group as changed, and home is then
    // expected to reload.
    AnswerList model = new AnswerList(new java.util.ArrayList<>());
    model.completed = true;
    shadowOf(home).receiveResult(group, Activity.RESULT_OK,
        new Intent().putExtra(SurveyGroupListActivity.MODEL_EXTRA, model));
    assertTrue(await(() -> !texts(root(home)).contains("Daily check-in")));
  }

  @Test
  public void leavingASurveyUnchangedKeepsTheTasks() throws Exception {
    HomeActivity home = home(null);
    // The survey_unchanged extra should keep the loaded list as it is; idling the looper lets any
    // posted work run before the check.
    home.onNewIntent(new Intent(home, HomeActivity.class).putExtra("survey_unchanged", true));
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(texts(root(home)).contains("Daily check-in"));
  }

  @Test
  public void eachCardOpensItsTask() throws Exception {
    Activity home = home(null);
    // A survey not yet started, with an intro, opens the intro.
    tap(root(home), "Daily check-in");
    Intent next = started(home, SurveyIntroActivity.class);
    assertEquals("survey-daily", next.getStringExtra(SurveyIntroActivity.EXTRA_TASK_ID));
    // Each row pairs a card's title with the class name of the activity it should start;
    // Class.forName turns that name into the class that started compares against.
    String[][] cards = {
      {"Step challenge", "com.google.googlex.apollo.android.survey.SurveyIntroActivity"},
      {"Study update", "com.google.googlex.apollo.android.survey.EventActivity"},
      {"Baseline surveys", "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity"},
      {"Step count", "com.google.googlex.apollo.android.stepcount.StepCountActivity"},
      {"Video visit", "com.google.lifescience.android.libraries.videochat.setup.SetupActivity"},
    };
    for (String[] card : cards) {
      tap(root(home), card[0]);
      assertNotNull(card[0], started(home, Class.forName(card[1])));
    }
  }

  @Test
  public void inPhotoModeOnlyThePhotoCaptureCardShowsAndOpensThePhotoCapture() throws Exception {
    // The flag is committed before home is built, so the first load already sees photo mode.
    prefs().edit().putBoolean("photo_mode", true).commit();
    HomeActivity home = open(launch(null), HomeActivity.class);
    List<String> shown = awaitText(root(home), "Photo capture");
    assertTrue("shown: " + shown, shown.contains("Photo capture"));
    assertTrue("shown: " + shown, !shown.contains("Daily check-in"));
    tap(root(home), "Photo capture");
    assertNotNull(started(home, PhotoCaptureIntroActivity.class));
  }

  @Test
  public void aChallengeDayNotDoneShowsItsNumberOnItsCircle() throws Exception {
    // A challenge (type 3) in progress whose first of seven days was not done.
    ProgressList results = (ProgressList) ProgressList.DEFAULT_INSTANCE.b(4);
    // The single result, incomplete, stands for the first day.
    results.values = new ProtobufArrayList<>(
        Collections.singletonList(ProgressResult.INSTANCE_PROGRESS_RESULT_INCOMPLETE));
    IndexedValue days = (IndexedValue) IndexedValue.DEFAULT_INSTANCE.b(4);
    // valueCase_ and value_ are set together so that the value holds the results list; index 7 is
    // the number the grid is later awaited to show.
    days.valueCase_ = 3;
    days.value_ = results;
    days.index = 7;
    ClientConfig config = (ClientConfig) ClientConfig.DEFAULT_INSTANCE.b(4);
    config.width = 3;
    config.height = 2;
    config.region = days;
    ErrorDetails task = (ErrorDetails) ErrorDetails.DEFAULT_INSTANCE.b(4);
    // One string serves as id, taskId and message, so the card can be found whichever of them it
    // shows.
    task.id = task.taskId = task.message = "challenge-walk";
    task.config = config;
    SurveyGroupResponse response = (SurveyGroupResponse) SurveyGroupResponse.DEFAULT_INSTANCE.b(4);
    response.taskSummaries = new ProtobufArrayList<>(Collections.singletonList(task));
    // Registered before home opens, so the very first load returns only this task.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/ListTaskSummaries",
        call -> response);

    HomeActivity home = open(launch(null), HomeActivity.class);
    // The grid numbers its days once it is laid out.
    assertTrue(awaitText(root(home), "7").contains("7"));
    ViewGroup grid = home.findViewById(com.google.googlex.apollo.android.R.id.day_grid);
    // The grid's first child is the day that was not done.
    TextView day = (TextView) grid.getChildAt(0);
    // The circle's colour is read from the day's GradientDrawable background and must differ from
    // the text colour, or the number would vanish into its circle.
    int circle = ((GradientDrawable) day.getBackground()).getColor().getDefaultColor();
    assertTrue("text and circle both " + Integer.toHexString(circle),
        circle != day.getCurrentTextColor());
  }
}
