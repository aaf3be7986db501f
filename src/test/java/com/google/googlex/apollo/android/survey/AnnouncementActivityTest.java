/*
 * Checks in Robolectric that the announcement screen moves between its cards: a click on the first
 * card's button shows the second card, Back returns to the first, and a recreated activity still
 * shows the second card with its own button. Each test signs in first and idles the main looper by
 * hand so posted work runs before each assertion.
 */
package com.google.googlex.apollo.android.survey;

import static com.google.googlex.apollo.android.survey.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The announcement's cards page forward with Next and back with Back. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {
  @Before
  public void setUp() {
    signIn();
  }

  @Test
  public void theCardsPageThroughAndBack() {
    AnnouncementActivity cards =
        start(new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class));
    // The first card may appear only after background loading, so this polls until its title shows
    // before asserting.
    await(() -> withText(cards, "Your first Mission: mood trends 1") != null);
    assertNotNull(withText(cards, "Your first Mission: mood trends 1"));
    withText(cards, "Button 1").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(withText(cards, "Your first Mission: mood trends 2"));
    cards.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(withText(cards, "Your first Mission: mood trends 1"));
  }

  @Test
  public void aRecreatedScreenKeepsItsCard() {
    org.robolectric.android.controller.ActivityController<AnnouncementActivity> controller =
        org.robolectric.Robolectric.buildActivity(AnnouncementActivity.class).setup();
    withText(controller.get(), "Button 1").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // recreate() rebuilds the activity as after a configuration change; idling again lets restored
    // state reach the views.
    AnnouncementActivity cards = controller.recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(withText(cards, "Your first Mission: mood trends 2"));
    assertNotNull(withText(cards, "Button 2"));
  }
}
