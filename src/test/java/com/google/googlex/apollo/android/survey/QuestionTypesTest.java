/*
 * Walks the survey-every-type content through each of its question kinds, answering through real
 * views and dialogs, then checks what the server receives. Further tests skip ahead to one
 * question and check that an invalid answer keeps it on screen with its message. Helpers find
 * shown views inside the current question's fragment, tap Done and expect a given question next,
 * or tap Done until a question appears. Date and time answers go through the shared picker
 * helpers, which act on the dialog shown last, so each tap that opens a picker must come right
 * before its pick call.
 */
package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.SeekBar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DatePickerFragment;
import unnamed.Event;
import unnamed.Level2;
import unnamed.SessionState;
import unnamed.StudyServers;
import unnamed.SurveyActivity;

/** Every question type the survey content can hold, answered and submitted. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTypesTest {
  @Before
  public void setUp() {
    signIn();
  }

  /**
   * Searches only the current fragment's view and keeps shown views; the double cast turns views'
   * List<View> into the requested element type, which holds because every kept view passed
   * isInstance.
   */
  private static <T extends View> List<T> shown(SurveyActivity survey, Class<T> type) {
    return (List<T>) (List) views(survey.getCurrentFragment().getView(), v -> type.isInstance(v) && v.isShown());
  }

  /**
   * done throws while the button is disabled, so a failure here can mean the previous answer was
   * not accepted; the message lists what is shown.
   */
  private static void next(SurveyActivity survey, String question) {
    done(survey);
    assertTrue(question + " not shown: " + texts(survey), texts(survey).contains(question));
  }

  @Test
  public void everyQuestionTypeIsAnsweredAndTheAnswersReachTheServer() {
    SurveyActivity survey = survey(ValidatedSurveyActivity.createSurveyIntent(
        RuntimeEnvironment.getApplication(), R.style.ApolloTheme_BenchtopTheme, null, null,
        "survey-every-type", 0, null));
    withText(survey, "Yes").performClick();
    next(survey, "Where do you live?");
    List<EditText> fields = shown(survey, EditText.class);
    // The second field is left blank; address is indexed by field position, so this expects at
    // most four shown fields.
    String[] address = {"1 Main St", "", "Springfield", "35004"};
    for (int i = 0; i < fields.size(); i++) {
      fields.get(i).setText(address[i]);
    }
    next(survey, "How much pain do you have?");
    shown(survey, SeekBar.class).get(0).setProgress(1);
    next(survey, "What is your phone number?");
    shown(survey, com.google.android.material.textfield.TextInputEditText.class).get(0).setText("2015550123");
    next(survey, "Which arm do you use most?");
    withText(survey, "Right").performClick();
    next(survey, "Which rooms do you sleep in?");
    withText(survey, "Bedroom").performClick();
    next(survey, "Which clinic do you visit?");
    tap(shown(survey, AutoCompleteTextView.class).get(0));
    // Position 1 in the dropdown list is stored as the value 2 asserted below for the seventh
    // answer.
    choose(1);
    next(survey, "When was your last visit?");
    java.util.Calendar visit = java.util.Calendar.getInstance();
    // Thirty days back keeps the date in the past; the picker counts months from 0 while the
    // stored answer counts from 1, as the string check below shows.
    visit.add(java.util.Calendar.DAY_OF_MONTH, -30);
    tap(shown(survey, EditText.class).get(0));
    pickDate(visit.get(java.util.Calendar.YEAR), visit.get(java.util.Calendar.MONTH), visit.get(java.util.Calendar.DAY_OF_MONTH));
    next(survey, "When did you sleep?");
    tap(shown(survey, EditText.class).get(0));
    pickTime(22, 30);
    tap(shown(survey, EditText.class).get(1));
    pickTime(6, 45);
    next(survey, "When did you wake up?");
    tap(shown(survey, EditText.class).get(0));
    pickTime(7, 15);
    next(survey, "Which medicines do you take?");
    AutoCompleteTextView chips = shown(survey, AutoCompleteTextView.class).get(0);
    chips.setText("Aspirin");
    // The keyboard's Done action is sent to the field after typing, and no suggestion is picked.
    chips.onEditorAction(EditorInfo.IME_ACTION_DONE);
    next(survey, "Read about the study");
    next(survey, "How well did you sleep?");
    withText(survey, "Well").performClick();
    next(survey, "Thank you for your answers");
    // Done on the closing screen submits; awaitNext waits for the next activity so the server's
    // record exists before it is read.
    done(survey);

    awaitNext(survey);
    List<Event> records = StudyServers.get().studies.answerRecords;
    Level2 answers = (Level2) records.get(records.size() - 1).value;
    assertTrue(answers.complete);
    // One expected kind per question, in order; the loop also checks that answer i carries
    // question id i + 1, so answers must arrive in question order with none missing.
    int[] kinds = {2, 22, 20, 24, 20, 20, 20, 33, 34, 43, 49, 39, 20, 39};
    for (int i = 0; i < kinds.length; i++) {
      SessionState answer = (SessionState) answers.answers.get(i);
      assertEquals(i + 1, answer.questionId_);
      assertEquals("question " + (i + 1), kinds[i], answer.config_.kind);
    }
    // The dropdown's choice, and the date and times picked in their dialogs.
    assertEquals(2L, ((SessionState) answers.answers.get(6)).config_.value);
    // The answer is compared through its string form, where the month is one more than the
    // picker's index.
    assertEquals("DateProto{year=" + visit.get(java.util.Calendar.YEAR) + ", month=" + (visit.get(java.util.Calendar.MONTH) + 1)
        + ", day=" + visit.get(java.util.Calendar.DAY_OF_MONTH) + "}", String.valueOf(((SessionState) answers.answers.get(7)).config_.value));
    // The range's string lists end before start, so the expected text begins with the 6:45 end
    // although 22:30 was picked first.
    assertEquals("RangeMessage{end=RangeValue{hour=6, minute=45}, start=RangeValue{hour=22, minute=30}}",
        String.valueOf(((SessionState) answers.answers.get(8)).config_.value));
    assertEquals("RangeValue{hour=7, minute=15}", String.valueOf(((SessionState) answers.answers.get(9)).config_.value));
  }

  /** The every-type survey, skipped ahead to the given question. */
  private static SurveyActivity at(String question) {
    SurveyActivity survey = survey(ValidatedSurveyActivity.createSurveyIntent(
        RuntimeEnvironment.getApplication(), R.style.ApolloTheme_BenchtopTheme, null, null,
        "survey-every-type", 0, null));
    // Taps Done on each question left unanswered; this only gets past questions that enable Done
    // without an answer, since done throws otherwise.
    while (!texts(survey).contains(question)) {
      done(survey);
    }
    return survey;
  }

  /** Done and Back both keep an invalid answer's question, which shows why. */
  private static void blocked(SurveyActivity survey, String question, String why) {
    // Captured before Done so assertSame can show that neither Done nor Back replaced the
    // fragment.
    unnamed.SurveyQuestionFragment shown = survey.getCurrentFragment();
    done(survey);
    survey.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(shown, survey.getCurrentFragment());
    assertFalse(survey.isFinishing());
    // A null why skips the message check, for errors shown on a field rather than as separate
    // text, as the address test uses.
    if (why != null) {
      assertTrue(texts(survey).toString(), texts(survey).contains(why));
    }
  }

  @Test
  public void anAddressWithoutItsPostalCodeIsBlocked() {
    SurveyActivity survey = at("Where do you live?");
    List<EditText> fields = shown(survey, EditText.class);
    fields.get(0).setText("1 Main St");
    fields.get(2).setText("Springfield");
    blocked(survey, "Where do you live?", null);
    // The fourth field is left empty, and its error is read from the field itself.
    assertEquals("This field is required", String.valueOf(fields.get(3).getError()));
  }

  @Test
  public void aPhoneNumberOfNoKnownTypeIsBlocked() {
    SurveyActivity survey = at("What is your phone number?");
    shown(survey, com.google.android.material.textfield.TextInputEditText.class).get(0).setText("123");
    blocked(survey, "What is your phone number?", "Include the country code");
  }

  @Test
  public void aTimeRangeNeedsBothEnds() {
    SurveyActivity survey = at("When did you sleep?");
    tap(shown(survey, EditText.class).get(0));
    pickTime(22, 30);
    blocked(survey, "When did you sleep?", "Enter a time");
  }

  @Test
  public void aDateOutsideItsBoundsIsBlocked() {
    SurveyActivity survey = at("When was your last visit?");
    java.util.Calendar tomorrow = java.util.Calendar.getInstance();
    tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
    // Held so that, after the second and too-early pick, the same date fragment can be shown still
    // current.
    DatePickerFragment date = (DatePickerFragment) survey.getCurrentFragment();
    tap(shown(survey, EditText.class).get(0));
    pickDate(tomorrow.get(java.util.Calendar.YEAR),
        tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
    blocked(survey, "When was your last visit?", "Choose today or an earlier date");
    tap(shown(survey, EditText.class).get(0));
    // Month 5 is June, since pickDate counts months from 0; this early date is refused against the
    // question's lower bound instead of its upper one.
    pickDate(2019, 5, 1);
    done(survey);
    assertSame(date, survey.getCurrentFragment());
    // Checked on the joined text because the message continues with the bound's date, so no list
    // entry equals it exactly.
    assertTrue(texts(survey).toString().contains("Choose a date on or after"));
  }

  @Test
  public void medicinesAreSuggestedByTheServerAsTheyAreTyped() {
    SurveyActivity survey = at("Which medicines do you take?");
    AutoCompleteTextView chips = shown(survey, AutoCompleteTextView.class).get(0);
    chips.requestFocus();
    chips.setText("at");
    // The field waits a moment after typing before it asks for suggestions.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    assertTrue(await(() -> chips.getAdapter().getCount() > 0));
    // This ListView only carries the adapter, so the listener gets a parent holding the
    // suggestions and picks the first one without opening the popup.
    android.widget.ListView popup = new android.widget.ListView(survey);
    popup.setAdapter(chips.getAdapter());
    chips.getOnItemClickListener().onItemClick(popup, null, 0, 0);
    assertNotNull(withText(survey, "Atorvastatin"));
  }

  @Test
  public void aPhoneNumberWithItsCountryCodeIsTaken() {
    SurveyActivity survey = at("What is your phone number?");
    shown(survey, com.google.android.material.textfield.TextInputEditText.class).get(0).setText("+44 20 7946 0018");
    next(survey, "Which arm do you use most?");
  }

  @Test
  public void thePhoneQuestionOpensWhereTheDevicesCountryIsNotOffered() {
    java.util.Locale locale = java.util.Locale.getDefault();
    // The default locale is swapped and restored in finally so later tests keep the original.
    java.util.Locale.setDefault(new java.util.Locale("es", "MX"));
    try {
      SurveyActivity survey = at("What is your phone number?");
      assertTrue(texts(survey).toString(), texts(survey).contains("What is your phone number?"));
    } finally {
      java.util.Locale.setDefault(locale);
    }
  }

  @Test
  public void newerSuggestionsReplaceTheOlderOnes() {
    SurveyActivity survey = at("Which medicines do you take?");
    AutoCompleteTextView chips = shown(survey, AutoCompleteTextView.class).get(0);
    chips.requestFocus();
    chips.setText("i");
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    assertTrue(await(() -> chips.getAdapter().getCount() > 0));
    // Counted after the one-letter prefix so the next wait can tell when the list changes; "in"
    // must then leave exactly one suggestion, so newer results replace the older rather than add
    // to them.
    int before = chips.getAdapter().getCount();
    chips.setText("in");
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    assertTrue(await(() -> chips.getAdapter().getCount() != before));
    assertEquals(1, chips.getAdapter().getCount());
  }
}
