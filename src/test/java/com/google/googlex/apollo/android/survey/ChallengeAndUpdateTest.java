/*
 * Opens two kinds of task from home's cards and carries each to submission: a step challenge goes
 * through its intro's detail button to a challenge screen, while a study update opens straight
 * into its survey. Both then share one check: home starts next, the server's newest answer record
 * is complete, and a freshly built home no longer lists the task.
 */
package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.googlex.apollo.android.home.HomeActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Event;
import unnamed.Level2;
import unnamed.StudyServers;
import unnamed.SurveyActivity;

/** A challenge and an update from home's cards: opened, answered and submitted. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeAndUpdateTest {
  @Before
  public void setUp() {
    signIn();
  }

  /**
   * Expects a started survey whose first shown text field takes the answer; records.get(size - 1)
   * throws if the server received no record.
   */
  private static void answerAndSubmit(SurveyActivity survey, String answer, String taskTitle) {
    type(survey, answer);
    done(survey);
    assertEquals(HomeActivity.class.getName(), awaitNext(survey).getComponent().getClassName());
    List<Event> records = StudyServers.get().studies.answerRecords;
    assertTrue(((Level2) records.get(records.size() - 1).value).complete);
    assertNull(withText(home("Daily check-in"), taskTitle));
  }

  @Test
  public void aChallengeOpensThroughItsIntroAndIsSubmitted() {
    Intent intro = tapCard(home("Step challenge"), "Step challenge");
    SurveyIntroActivity introScreen = start(intro);
    introScreen.findViewById(R.id.bt_card_detail_button).performClick();
    // The click only records the start request on the shadow, so the intent is read back and
    // started by hand.
    Intent next = shadowOf(introScreen).getNextStartedActivity();
    assertEquals(ChallengeActivity.class.getName(), next.getComponent().getClassName());
    answerAndSubmit(survey(next), "30", "Step challenge");
  }

  @Test
  public void anUpdateOpensAndIsSubmitted() {
    // The update card leads straight to an EventActivity, with no intro in between.
    Intent update = tapCard(home("Study update"), "Study update");
    assertEquals(EventActivity.class.getName(), update.getComponent().getClassName());
    SurveyActivity survey = survey(update);
    assertTrue(texts(survey).contains("Has anything about your health changed?"));
    answerAndSubmit(survey, "No", "Study update");
  }
}
