package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.home.HomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AnswerValue;
import unnamed.Question;
import unnamed.Step;
import unnamed.StudyServers;
import unnamed.SurveyGroup;
import unnamed.SurveySection;
import unnamed.SurveyStepHandlers;

/** The newer survey screen, started for a task of the stand-in server: steps, answers, submit. */
@RunWith(RobolectricTestRunner.class)
public class SurveyStepsTest {
  @Before
  public void setUp() {
    signIn();
  }

  private static void next(SurveyActivity survey) {
    ((Button) survey.findViewById(R.id.next)).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static SurveyActivity open() {
    SurveyActivity survey = start(SurveyActivity.createTaskIntent(RuntimeEnvironment.getApplication(),
        R.style.Theme_Research, 1, "step-survey", null, 0, null));
    assertTrue(await(() -> survey.getCurrentFragment() != null && survey.getCurrentFragment().getView() != null));
    return survey;
  }

  @Test
  public void aTaskSurveyTakesItsStepsAnswersAndIsSubmitted() {
    SurveyActivity survey = open();
    assertTrue(texts(survey).contains("What do you like to be called?"));
    type(survey, "Sam");
    next(survey);
    assertTrue(texts(survey).contains("How many hours did you sleep last night?"));

    // A number outside the step's range is refused: the step stays and submit is off.
    type(survey, "30");
    assertFalse(survey.findViewById(R.id.next).isEnabled());
    next(survey);
    assertTrue(texts(survey).contains("How many hours did you sleep last night?"));
    assertTrue(SurveyStepHandlers.of(StudyServers.get()).submissions.isEmpty());

    type(survey, "7");
    next(survey);
    assertEquals(HomeActivity.class.getName(), awaitNext(survey).getComponent().getClassName());
    SurveyStepHandlers.Submission sent = SurveyStepHandlers.of(StudyServers.get()).submissions.get(0);
    assertEquals(PARTICIPANT, sent.account);
    assertEquals("step-survey", sent.request.taskId);
    assertTrue(sent.request.complete);
    List<String> answers = new ArrayList<>();
    for (SurveySection section : sent.request.survey.sections) {
      for (SurveyGroup group : section.groups) {
        for (Question question : group.questions) {
          for (Object step : question.steps) {
            answers.add(((AnswerValue) ((Step) step).answer.value).text);
          }
        }
      }
    }
    assertEquals(List.of("Sam", "7"), answers);
  }

  @Test
  public void backShowsTheGivenAnswerAndLeavingKeepsTheAnswersForLater() {
    SurveyActivity survey = open();
    type(survey, "Sam");
    next(survey);
    survey.onBackPressed();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNotNull(withText(survey, "Sam"));
    next(survey);
    type(survey, "8");
    survey.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.survey_exit_button));
    android.content.Intent home = awaitNext(survey);
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(home.getBooleanExtra("survey_unchanged", false));
    SurveyStepHandlers.Submission kept = SurveyStepHandlers.of(StudyServers.get()).submissions.get(0);
    assertFalse(kept.request.complete);
    Step second = (Step) kept.request.survey.sections.get(0).groups.get(0).questions.get(1).steps.get(0);
    assertEquals("8", ((AnswerValue) second.answer.value).text);
  }
}
