/*
 * Walks a survey group from the home card to the end of its last survey on Robolectric, with
 * signIn and the screen helpers of Screens used throughout. The card's primary action starts the
 * group list for a result. The list shows both surveys and starts the first one. That survey's
 * outro is delivered back to the same list, which starts the next survey. Backing out of the list
 * returns a result that is handed to home by reflection, and the card then shows "1 of 2". A
 * second test reaches the list through the card's secondary action and the group intro instead.
 */
package com.google.googlex.apollo.android.surveygroup;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.home.SurveyGroupIntroActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.survey.ValidatedSurveyActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** A survey group from home: its list, its first survey, on to the next, and home at the end. */
@RunWith(RobolectricTestRunner.class)
public class SurveyGroupListActivityTest {
  @Before
  public void setUp() {
    // Every test starts signed in, since both begin on home.
    signIn();
  }

  @Test
  public void theGroupListsItsSurveysAndMovesToTheNextAfterOne() {
    HomeActivity start = home("Follow-up surveys");
    // Anything home started while loading is dropped, so the next started activity taken is the
    // one the card's click opens.
    shadowOf(start).clearNextStartedActivities();
    card(start, "Follow-up surveys").findViewById(R.id.primaryAction).performClick();
    ShadowActivity.IntentForResult opened = shadowOf(start).getNextStartedActivityForResult();
    // Home opens the list for a result with code 7, the same code passed back into home's
    // onActivityResult once the list closes.
    assertEquals(7, opened.requestCode);
    // The list's start stays among the started activities too; a later wait must not take it.
    shadowOf(start).clearNextStartedActivities();
    Intent listIntent = opened.intent;
    // The list is built from the exact intent home sent, so it gets the group's extras as home set
    // them.
    ActivityController<SurveyGroupListActivity> controller =
        Robolectric.buildActivity(SurveyGroupListActivity.class, listIntent).setup();
    SurveyGroupListActivity list = controller.get();
    // The wait lets the list fill in before any of its texts are read.
    assertTrue(await(() -> withText(list, "Meals survey") != null));
    assertTrue(texts(list).contains("Mood survey"));

    list.findViewById(R.id.survey_button).performClick();
    // survey_button starts the intro of the list's first survey, checked here to be the mood
    // survey.
    SurveyIntroActivity intro = start(shadowOf(list).getNextStartedActivity());
    assertTrue(texts(intro).contains("Your mood"));
    withText(intro, "Begin").performClick();
    ValidatedSurveyActivity survey = survey(shadowOf(intro).getNextStartedActivity());
    type(survey, "Good");
    done(survey);
    OutroActivity outro = start(awaitNext(survey));
    withText(outro, "Next survey").performClick();

    // The outro's intent goes to the existing list as a new intent, not to a new list, so the list
    // keeps its state; idling the main looper lets it act on the intent before anything is read.
    controller.newIntent(shadowOf(outro).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(SurveyIntroActivity.class.getName(), next.getComponent().getClassName());
    SurveyIntroActivity lastIntro = start(next);
    assertTrue(texts(lastIntro).contains("Your meals"));
    // With the mood survey answered, the list no longer shows it.
    assertNull(withText(list, "Mood survey"));
    // Back hands the changed group to home, which reloads its tasks.
    list.onBackPressed();
    assertTrue(list.isFinishing());
    // Robolectric does not pass a finished activity's result back, and onActivityResult is
    // protected, so it is called by reflection with code 7 and the list's own result code and
    // intent.
    ReflectionHelpers.callInstanceMethod(android.app.Activity.class, start, "onActivityResult",
        ClassParameter.from(int.class, 7), ClassParameter.from(int.class, shadowOf(list).getResultCode()),
        ClassParameter.from(Intent.class, shadowOf(list).getResultIntent()));
    // Home keeps its cards while it reloads, so the reloaded card is the one that counts.
    assertTrue(await(() -> withText(start, "Follow-up surveys") != null
        && withText(card(start, "Follow-up surveys"), "1 of 2") != null));

    // The last survey's outro goes home, where the finished group is no longer listed.
    withText(lastIntro, "Begin").performClick();
    ValidatedSurveyActivity last = survey(shadowOf(lastIntro).getNextStartedActivity());
    type(last, "Toast");
    done(last);
    OutroActivity allDone = start(awaitNext(last));
    withText(allDone, "Done").performClick();
    Intent home = shadowOf(allDone).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    // A freshly opened home waits for another card, then checks that the finished group's card is
    // gone.
    assertNull(withText(home("Daily check-in"), "Follow-up surveys"));
  }

  @Test
  public void theGroupCardsDetailsOpenTheGroupIntroWhichOpensTheList() {
    HomeActivity home = home("Follow-up surveys");
    shadowOf(home).clearNextStartedActivities();
    // secondaryAction is the card's details button, which opens the group intro rather than the
    // list.
    card(home, "Follow-up surveys").findViewById(R.id.secondaryAction).performClick();
    SurveyGroupIntroActivity intro = start(shadowOf(home).getNextStartedActivity());
    assertTrue(texts(intro).contains("Two short surveys."));
    withText(intro, "See the surveys").performClick();
    ShadowActivity.IntentForResult list = shadowOf(intro).getNextStartedActivityForResult();
    assertEquals(SurveyGroupListActivity.class.getName(), list.intent.getComponent().getClassName());
    // The list opened from the intro uses the same request code 7 as the one opened from home.
    assertEquals(7, list.requestCode);
  }
}
