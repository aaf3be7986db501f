package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import com.google.googlex.apollo.android.home.HomeActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.Level2;
import unnamed.StudyServers;
import unnamed.SurveyActivity;

/** A survey from home: intro, questions, submit; the server keeps the answers. */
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

    SurveyActivity survey = survey(Shadows.shadowOf(introScreen).getNextStartedActivity());
    assertTrue(survey instanceof ValidatedSurveyActivity);
    type(survey, "7");
    done(survey);
    withText(survey, "Noise").performClick();
    done(survey);
    withText(survey, "Rested").performClick();
    done(survey);

    Intent next = awaitNext(survey);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    List<unnamed.Event> records = StudyServers.get().studies.answerRecords;
    Level2 answers = (Level2) records.get(records.size() - 1).value;
    assertTrue(answers.complete);
    assertEquals(3, answers.answers.size());
    HomeActivity home = home("Daily check-in");
    assertNull(withText(home, "Sleep survey"));
  }
}
