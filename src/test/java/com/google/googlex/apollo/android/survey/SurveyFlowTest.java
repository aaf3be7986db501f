/*
 * Drives the sleep survey in ValidatedSurveyActivity from home's card through the intro, three
 * answers and the outro, then checks the server's last answer record and that home drops the card.
 * Other tests start the survey directly, without an intro, and cover blocked answers, leaving with
 * unsaved answers, saving for later and a second launch of an open survey.
 */
package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.home.HomeActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.Level2;
import unnamed.StudyServers;
import unnamed.SurveyActivity;

/** A survey from home: intro, questions, submit, outro; the server keeps the answers. */
@RunWith(RobolectricTestRunner.class)
public class SurveyFlowTest {
  @Before
  public void setUp() {
    signIn();
  }

  @Test
  public void fromHomeTheIntroBeginsTheSurveyWhoseAnswersReachTheServer() {
    Intent intro = tapCard(home("Sleep survey"), "Sleep survey");
    assertEquals(SurveyIntroActivity.class.getName(), intro.getComponent().getClassName());
    SurveyIntroActivity introScreen = start(intro);
    assertTrue(texts(introScreen).contains("About your sleep"));
    withText(introScreen, "Begin").performClick();

    // The Begin click only records the intent, so it is read from the intro's shadow; survey()
    // starts it and waits for the first question.
    SurveyActivity survey = survey(Shadows.shadowOf(introScreen).getNextStartedActivity());
    assertTrue(survey instanceof ValidatedSurveyActivity);
    type(survey, "7");
    done(survey);
    withText(survey, "Noise").performClick();
    done(survey);
    withText(survey, "Rested").performClick();
    done(survey);

    // The outro is started after background submission, so awaitNext polls for it.
    Intent outro = awaitNext(survey);
    assertEquals(OutroActivity.class.getName(), outro.getComponent().getClassName());
    OutroActivity thanks = start(outro);
    assertTrue(texts(thanks).contains("Thank you"));
    withText(thanks, "Back to home").performClick();
    Intent next = shadowOf(thanks).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    List<unnamed.Event> records = StudyServers.get().studies.answerRecords;
    Level2 answers = (Level2) records.get(records.size() - 1).value;
    assertTrue(answers.complete);
    // Three answers, one per question answered above.
    assertEquals(3, answers.answers.size());
    // A new home is built because the earlier one loaded its list before the submission; waiting
    // on another task's title shows the list has loaded before the survey's absence is checked.
    HomeActivity home = home("Daily check-in");
    assertNull(withText(home, "Sleep survey"));
  }

  /** The sleep survey as home's card opens it once started: without an intro. */
  private static ValidatedSurveyActivity sleepSurvey() {
    return survey(ValidatedSurveyActivity.createSurveyIntent(RuntimeEnvironment.getApplication(),
        R.style.ApolloTheme_BenchtopTheme, null, null, "survey-sleep", 0, null));
  }

  @Test
  public void anEmptyRequiredAnswerBlocksNext() {
    ValidatedSurveyActivity survey = sleepSurvey();
    assertFalse(doneButton(survey).isEnabled());
    type(survey, "7");
    // Emptying the field after typing must disable Done again, not just leave it in its first
    // state.
    type(survey, "");
    assertFalse(doneButton(survey).isEnabled());
    type(survey, "7");
    assertTrue(doneButton(survey).isEnabled());
  }

  @Test
  public void anAnswerFailingItsCheckBlocksNextWithTheQuestionsMessage() {
    ValidatedSurveyActivity survey = sleepSurvey();
    type(survey, "seven");
    // Done is enabled for any non-empty text, so the non-numeric answer is refused only on the tap
    // and the question stays.
    done(survey);
    assertTrue(texts(survey).contains("How many hours did you sleep?"));
    assertTrue(texts(survey).toString(), texts(survey).contains("Enter a whole number of hours"));
  }

  @Test
  public void leavingWithUnsavedAnswersAsksFirst() {
    ValidatedSurveyActivity survey = sleepSurvey();
    type(survey, "7");
    survey.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(survey.isFinishing());
    // The confirmation appears in a dialog, so the search runs in the last dialog's window rather
    // than the activity's.
    assertNotNull(withText(dialog(), "You have answers that are not saved"));
  }

  @Test
  public void saveAndCloseKeepsTheAnswersForLater() {
    ValidatedSurveyActivity survey = sleepSurvey();
    type(survey, "7");
    done(survey);
    withText(survey, "Noise").performClick();
    shadowOf(survey).clickMenuItem(R.id.menu_survey_submit);
    Intent next = awaitNext(survey);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // The default here is true, so the check shows the extra was set to false.
    assertFalse(next.getBooleanExtra("survey_unchanged", true));

    Intent again = tapCard(home("Sleep survey"), "Sleep survey");
    // Home's card now opens the survey screen directly, skipping the intro.
    assertEquals(ValidatedSurveyActivity.class.getName(), again.getComponent().getClassName());
    ValidatedSurveyActivity resumed = survey(again);
    assertNotNull(withText(resumed, "7"));
    done(resumed);
    // Done moves to the second question, where the saved checkbox must still be checked.
    assertTrue(((android.widget.CheckBox) withText(resumed, "Noise")).isChecked());
  }

  @Test
  public void aSecondLaunchKeepsTheOpenSurvey() {
    ValidatedSurveyActivity survey = sleepSurvey();
    type(survey, "7");
    // Delivering the activity's own intent again acts as a second launch while it is open.
    survey.onNewIntent(survey.getIntent());
    assertNotNull(withText(survey, "This survey is already open"));
    assertNotNull(withText(survey, "7"));
  }

  @Test
  public void aSecondLaunchWhileTheSurveyLoadsKeepsIt() {
    // The task's fetch is held back, as on a slow network.
    org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(fetch -> {});
    // start() is used instead of survey() because the executor set above drops each task, so the
    // fetch never runs and no question would show.
    ValidatedSurveyActivity survey = start(ValidatedSurveyActivity.createSurveyIntent(RuntimeEnvironment.getApplication(),
        R.style.ApolloTheme_BenchtopTheme, null, null, "survey-sleep", 0, null));
    survey.onNewIntent(survey.getIntent());
    assertNotNull(withText(survey, "This survey is already open"));
  }
}
