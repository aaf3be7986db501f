/*
 * Tests SurveyActivity's task flow: a survey is started for a named task, its steps are moved
 * through with the Next button, and the server's recorded submissions are read back through
 * SurveyStepHandlers. One path answers two steps, with a refused out-of-range number between, and
 * inspects the flattened answers; another goes back, exits early and reopens with the kept
 * answers. The longest takes each step type's question fragment in turn and checks the stored
 * answer per step id, and a hand-built task without the number step's range shows the server still
 * refuses an out-of-range answer.
 */
package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.home.HomeActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AddressFormFragment;
import unnamed.AnswerValue;
import unnamed.CheckboxFragment;
import unnamed.ChipInputFragment;
import unnamed.DatePickerFragment;
import unnamed.ListQuestionFragment;
import unnamed.OptionDropdownFragment;
import unnamed.PhoneQuestionFragment;
import unnamed.Question;
import unnamed.QuestionStepFragment;
import unnamed.RadioChoiceFragment;
import unnamed.RadioQuestionFragment;
import unnamed.RichTextFragment;
import unnamed.ScaleQuestionFragment;
import unnamed.SliderQuestionFragment;
import unnamed.Step;
import unnamed.StudyServers;
import unnamed.Survey;
import unnamed.SurveyDefinition;
import unnamed.SurveyGroup;
import unnamed.SurveyQuestionFragment;
import unnamed.SurveySection;
import unnamed.SurveyStepHandlers;
import unnamed.TaskWrapper;
import unnamed.TextQuestionFragment;
import unnamed.TimeQuestionFragment;
import unnamed.TimeRangeFragment;

/** The newer survey screen, started for a task of the stand-in server: steps, answers, submit. */
@RunWith(RobolectricTestRunner.class)
public class SurveyStepsTest {
  @Before
  public void setUp() {
    signIn();
  }

  /**
   * Idles for a full second rather than once, so delayed work posted by the step change runs
   * before the next check.
   */
  private static void next(SurveyActivity survey) {
    ((Button) survey.findViewById(R.id.next)).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * held goes into the intent as given; the wait covers loading until the first step's fragment
   * has a view.
   */
  private static SurveyActivity open(String task, TaskWrapper held) {
    SurveyActivity survey = start(SurveyActivity.createTaskIntent(RuntimeEnvironment.getApplication(),
        R.style.Theme_Research, 1, task, null, 0, held));
    assertTrue(await(() -> survey.getCurrentFragment() != null && survey.getCurrentFragment().getView() != null));
    return survey;
  }

  @Test
  public void aTaskSurveyTakesItsStepsAnswersAndIsSubmitted() {
    SurveyActivity survey = open("step-survey", null);
    assertTrue(texts(survey).contains("What do you like to be called?"));
    type(survey, "Sam");
    next(survey);
    assertTrue(texts(survey).contains("How many hours did you sleep last night?"));

    // A number outside the step's range is refused: the step stays and submit is off.
    type(survey, "30");
    // Next is disabled as soon as the text is set, so the click that follows must change nothing
    // and send nothing.
    assertFalse(survey.findViewById(R.id.next).isEnabled());
    next(survey);
    assertTrue(texts(survey).contains("How many hours did you sleep last night?"));
    // An empty submissions list shows the refused number never reached the server.
    assertTrue(SurveyStepHandlers.of(StudyServers.get()).submissions.isEmpty());

    type(survey, "7");
    next(survey);
    assertEquals(HomeActivity.class.getName(), awaitNext(survey).getComponent().getClassName());
    // Submission is asynchronous; once home has started, the first recorded submission is the
    // completed one.
    SurveyStepHandlers.Submission sent = SurveyStepHandlers.of(StudyServers.get()).submissions.get(0);
    assertEquals(PARTICIPANT, sent.account);
    assertEquals("step-survey", sent.request.taskId);
    assertTrue(sent.request.complete);
    List<String> answers = new ArrayList<>();
    // Walks sections, groups, questions and steps in order and collects each step's text answer,
    // so the expected list follows step order: the name, then the hours.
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
    SurveyActivity survey = open("step-survey", null);
    type(survey, "Sam");
    next(survey);
    // Back returns to the first step, which must show the name typed before.
    survey.onBackPressed();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNotNull(withText(survey, "Sam"));
    next(survey);
    type(survey, "8");
    // A RoboMenuItem with the exit id is passed straight to onOptionsItemSelected, with no real
    // menu.
    survey.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.survey_exit_button));
    android.content.Intent home = awaitNext(survey);
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    // The default here is false, so the check shows the extra was set to true.
    assertTrue(home.getBooleanExtra("survey_unchanged", false));
    SurveyStepHandlers.Submission kept = SurveyStepHandlers.of(StudyServers.get()).submissions.get(0);
    assertFalse(kept.request.complete);
    // The second question's only step holds the number typed just before leaving, though Next was
    // never pressed on it.
    Step second = (Step) kept.request.survey.sections.get(0).groups.get(0).questions.get(1).steps.get(0);
    assertEquals("8", ((AnswerValue) second.answer.value).text);

    // A new screen for the same task must restore both kept answers, one per step.
    SurveyActivity reopened = open("step-survey", null);
    assertNotNull(withText(reopened, "Sam"));
    next(reopened);
    assertNotNull(withText(reopened, "8"));
  }

  /** The step's input once it shows: the older survey screen's question of the given class. */
  private static SurveyQuestionFragment input(SurveyActivity survey, Class<?> question) {
    // Polls until the current fragment is a QuestionStepFragment whose inner question exists; the
    // exact class check then catches a step shown with the wrong question type.
    assertTrue(await(() -> survey.getCurrentFragment() instanceof QuestionStepFragment
        && ((QuestionStepFragment) survey.getCurrentFragment()).getQuestionFragment() != null));
    SurveyQuestionFragment input = ((QuestionStepFragment) survey.getCurrentFragment()).getQuestionFragment();
    assertEquals(question, input.getClass());
    return input;
  }

  /** The step-survey task as a client may hold it: its number step without the range. */
  private static TaskWrapper heldWithoutRange() {
    // Each level comes from its DEFAULT_INSTANCE through b(4) and is nested into the next, from
    // step up to the wrapper's definition; the step gets only id 2, with no range set.
    Step step = (Step) Step.DEFAULT_INSTANCE.b(4);
    step.id = 2;
    Question question = (Question) Question.DEFAULT_INSTANCE.b(4);
    question.steps = List.of(step);
    SurveyGroup group = (SurveyGroup) SurveyGroup.DEFAULT_INSTANCE.b(4);
    group.questions = List.of(question);
    SurveySection section = (SurveySection) SurveySection.DEFAULT_INSTANCE.b(4);
    section.groups = List.of(group);
    Survey survey = (Survey) Survey.DEFAULT_INSTANCE.b(4);
    survey.sections = List.of(section);
    SurveyDefinition definition = (SurveyDefinition) SurveyDefinition.DEFAULT_INSTANCE.b(4);
    definition.survey = survey;
    TaskWrapper wrapper = (TaskWrapper) TaskWrapper.DEFAULT_INSTANCE.b(4);
    wrapper.definition = definition;
    return wrapper;
  }

  @Test
  public void eachStepTypeTakesItsQuestionsAnswerAndTheServerChecksItsSeededRange() {
    SurveyActivity survey = open("step-types", null);
    // The first step needs its choice; the text and checkbox steps that follow are passed with no
    // input, so ids 2 and 3 are absent from the kept answers below.
    input(survey, RadioChoiceFragment.class);
    withText(survey, "Yes").performClick();
    next(survey);
    for (Class<?> question : List.of(TextQuestionFragment.class, CheckboxFragment.class)) {
      input(survey, question);
      next(survey);
    }
    // An address whose postal code is not of the first state shown is answered by choosing its state.
    input(survey, AddressFormFragment.class);
    List<View> fields = views(survey.getWindow().getDecorView(), v -> v instanceof EditText && v.isShown());
    ((EditText) fields.get(0)).setText("1 Main St");
    ((EditText) fields.get(2)).setText("Beverly Hills");
    ((EditText) fields.get(3)).setText("90210");
    // Next is checked before and after the state choice to show that the spinner's selection alone
    // enables it.
    assertFalse(survey.findViewById(R.id.next).isEnabled());
    Spinner state = (Spinner) views(survey.getWindow().getDecorView(), v -> v instanceof Spinner).get(0);
    // getPosition finds the option by its text, so this does not depend on the list's order.
    state.setSelection(((ArrayAdapter<String>) state.getAdapter()).getPosition("California"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(survey.findViewById(R.id.next).isEnabled());
    next(survey);
    // Slider and phone steps are passed with no input, which is why ids 5 and 6 are missing below.
    for (Class<?> question : List.of(SliderQuestionFragment.class, PhoneQuestionFragment.class)) {
      input(survey, question);
      next(survey);
    }
    input(survey, RadioQuestionFragment.class);
    withText(survey, "Right").performClick();
    next(survey);
    input(survey, ListQuestionFragment.class);
    next(survey);
    tap(input(survey, OptionDropdownFragment.class).getView().findViewById(R.id.dropdown));
    // Position 1 is stored as "2" for step 9 in the checks below.
    choose(1);
    next(survey);
    tap(input(survey, DatePickerFragment.class).getView().findViewById(R.id.date_field));
    // Month 4 in the picker is stored as month=5 for step 10, since the picker counts from 0.
    pickDate(2025, 4, 1);
    next(survey);
    View range = input(survey, TimeRangeFragment.class).getView();
    tap(range.findViewById(R.id.time_edit_text));
    pickTime(22, 30);
    tap(range.findViewById(R.id.end_edit_text));
    pickTime(6, 45);
    next(survey);
    tap(input(survey, TimeQuestionFragment.class).getView().findViewById(R.id.time_edit_text));
    pickTime(7, 15);
    next(survey);
    // The chips' suggestions are the study's, as the server gives them while a medicine is typed.
    input(survey, ChipInputFragment.class);
    AutoCompleteTextView chips = (AutoCompleteTextView) views(survey.getWindow().getDecorView(),
        v -> v instanceof AutoCompleteTextView && v.isShown()).get(0);
    chips.requestFocus();
    chips.setText("at");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    assertTrue(await(() -> chips.getAdapter().getCount() > 0));
    ListView popup = new ListView(survey);
    popup.setAdapter(chips.getAdapter());
    // The ListView made here only carries the adapter, so the first suggestion is picked without
    // opening the popup.
    chips.getOnItemClickListener().onItemClick(popup, null, 0, 0);
    next(survey);
    input(survey, RichTextFragment.class);
    assertTrue(texts(survey).contains("About the study\nWe ask about your heart and sleep for one year."));
    next(survey);
    input(survey, ScaleQuestionFragment.class);
    withText(survey, "Well").performClick();
    next(survey);
    assertEquals(HomeActivity.class.getName(), awaitNext(survey).getComponent().getClassName());

    // A TreeMap keeps step ids sorted so the key list compares in order; steps without an answer
    // are left out.
    Map<Long, String> kept = new TreeMap<>();
    for (Question question : SurveyStepHandlers.of(StudyServers.get()).submissions.get(0).request.survey
        .sections.get(0).groups.get(0).questions) {
      Step step = (Step) question.steps.get(0);
      if (step.answer != null) {
        kept.put(step.id, ((AnswerValue) step.answer.value).text);
      }
    }
    assertEquals(List.of(1L, 4L, 7L, 9L, 10L, 11L, 12L, 13L, 15L), new ArrayList<>(kept.keySet()));
    assertTrue(kept.get(4L), kept.get(4L).contains("adminArea=CA, postalCode=90210"));
    // Step 1's choice is kept as "true", while the radio question, dropdown and scale keep their
    // choices as numbers.
    assertEquals(List.of("true", "2", "2", "3"), List.of(kept.get(1L), kept.get(7L), kept.get(9L), kept.get(15L)));
    assertTrue(kept.get(10L), kept.get(10L).contains("year=2025, month=5, day=1"));
    assertTrue(kept.get(11L), kept.get(11L).contains("end=RangeValue{hour=6, minute=45}, start=RangeValue{hour=22, minute=30}"));
    assertTrue(kept.get(12L), kept.get(12L).contains("hour=7, minute=15"));
    assertTrue(kept.get(13L), kept.get(13L).contains("Atorvastatin"));

    // A number outside the seeded step's range is refused though the client knows of no range.
    SurveyActivity held = open("step-survey", heldWithoutRange());
    type(held, "30");
    next(held);
    assertTrue(await(() -> held.getString(R.string.survey_submission_failed).equals(ShadowToast.getTextOfLatestToast())));
    // Still one submission: the refused one is not recorded beside the earlier completed survey.
    assertEquals(1, SurveyStepHandlers.of(StudyServers.get()).submissions.size());
  }
}
