/*
 * Builds an outro screen for a given theme, continue reference and optional video visit, clicks
 * one of its buttons, and checks the next started activity. Under the survey group theme, both
 * buttons return to the survey group list, with a list action of 1 or 0. A benchtop theme has no
 * alternate button, and after a video visit the alternate button opens the video setup.
 */
package com.google.googlex.apollo.android.base;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActivityParams;
import unnamed.GeneratedMessageLiteBuilder;
import unnamed.NamedModuleRef;
import unnamed.OutroInfo;
import unnamed.SetupState;

/** Where the outro's buttons lead, by theme. */
@RunWith(RobolectricTestRunner.class)
public class OutroActivityTest {
  @Before
  public void setUp() {
    signIn();
  }

  private static OutroActivity outro(int theme) {
    return outro(theme, null);
  }

  /**
   * Writes the alias straight into the builder's instance and builds the reference; the other
   * arguments are the default setup state and the optional visit.
   */
  private static OutroActivity outro(int theme, ActivityParams videochat) {
    GeneratedMessageLiteBuilder builder = OutroInfo.DEFAULT_INSTANCE.createBuilder();
    ((NamedModuleRef) builder.instance).alias = "Continue";
    return start(OutroActivity.createIntent(RuntimeEnvironment.getApplication(), theme,
        (NamedModuleRef) builder.build(),
        SetupState.DEFAULT_INSTANCE, videochat, 1));
  }

  /**
   * Clicks the button and returns the intent it started, or null if it started none.
   */
  private static Intent after(OutroActivity outro, int buttonId) {
    outro.findViewById(buttonId).performClick();
    return shadowOf(outro).getNextStartedActivity();
  }

  @Test
  public void inASurveyGroupTheButtonsReturnToTheListOrOpenTheNextSurvey() {
    Intent next = after(outro(R.style.Apollo_Theme_SurveyGroup), R.id.button_primary);
    assertEquals(SurveyGroupListActivity.class.getName(), next.getComponent().getClassName());
    // Primary asks the list for action 1 and alternate for 0; a value of -1 would mean the extra
    // is missing.
    assertEquals(1, next.getIntExtra(OutroActivity.EXTRA_SURVEY_LIST_ACTION, -1));
    Intent list = after(outro(R.style.Apollo_Theme_SurveyGroup), R.id.button_alternate);
    assertEquals(0, list.getIntExtra(OutroActivity.EXTRA_SURVEY_LIST_ACTION, -1));
  }

  @Test
  public void otherThemesHaveNoAlternateButtonAndBackGoesHome() {
    OutroActivity outro = outro(R.style.ApolloTheme_BenchtopTestTheme);
    assertNull(outro.findViewById(R.id.button_alternate));
    // Pressing back starts the home screen.
    outro.onBackPressed();
    assertEquals(HomeActivity.class.getName(),
        shadowOf(outro).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void afterAVideoVisitTheAlternateButtonRejoinsTheSetup() {
    GeneratedMessageLiteBuilder visit = ActivityParams.DEFAULT_INSTANCE.createBuilder();
    ((ActivityParams) visit.instance).meetingCode = "visit-1";
    OutroActivity outro = outro(R.style.ApolloTheme_Consent, (ActivityParams) visit.build());
    Intent next = after(outro, R.id.button_alternate);
    assertEquals(com.google.lifescience.android.libraries.videochat.setup.SetupActivity.class.getName(),
        next.getComponent().getClassName());
    // Leaving for the setup also finishes the outro.
    assertTrue(outro.isFinishing());
  }
}
