/*
 * Checks the enrollment intro screen against a fake study server. The intent carries the
 * serialized intro and enrollment content. The join button disables itself and sends an enrollment
 * request with the study id, the task token and the consent items. The screen then finishes and
 * starts the home screen. Declining finishes the screen without sending anything. The server state
 * is reset and the participant signed in before each test.
 */
package com.google.googlex.apollo.android.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import com.google.googlex.apollo.android.BackgroundJobs;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.consent.ConsentTests;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConsentHandlers;
import unnamed.EnrollmentContent;
import unnamed.EnrollmentContentBuilder;
import unnamed.EnrollmentIntro;
import unnamed.EnrollmentIntroBuilder;
import unnamed.EnrollmentRequest;
import unnamed.OptionalConsentItem;
import unnamed.OptionalConsentItemBuilder;
import unnamed.ProtobufArrayList;
import unnamed.RichText;
import unnamed.RichTextBuilder;
import unnamed.StudyServers;
import unnamed.TextBlock;
import unnamed.TextBlockBuilder;
import unnamed.gwk;
import unnamed.llk;

/** The enrollment intro: confirm enrolls the participant in the study, agreeing to its items. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentIntroActivityTest {
  @Before
  public void setUp() {
    StudyServers.reset();
    BackgroundJobs.signIn();
  }

  /** The enrollment task of the seeded study, with one consent item, as its caller starts it. */
  private static Intent enrollmentIntent() {
    RichTextBuilder text = (RichTextBuilder) RichText.DEFAULT_INSTANCE.createBuilder();
    text.copyOnWrite();
    ((RichText) text.instance).text = "Share my step counts";
    TextBlockBuilder label = (TextBlockBuilder) TextBlock.DEFAULT_INSTANCE.createBuilder();
    label.copyOnWrite();
    ((TextBlock) label.instance).text = (RichText) text.build();
    OptionalConsentItemBuilder item = (OptionalConsentItemBuilder) OptionalConsentItem.DEFAULT_INSTANCE.createBuilder();
    item.copyOnWrite();
    ((OptionalConsentItem) item.instance).key = "share-steps";
    ((OptionalConsentItem) item.instance).label = (TextBlock) label.build();
    EnrollmentContentBuilder content = (EnrollmentContentBuilder) EnrollmentContent.DEFAULT_INSTANCE.createBuilder();
    content.copyOnWrite();
    ((EnrollmentContent) content.instance).id = "enroll-heart-sleep";
    ((EnrollmentContent) content.instance).items = (gwk) new ProtobufArrayList<>(Collections.singletonList(item.build()));
    EnrollmentIntroBuilder intro = (EnrollmentIntroBuilder) EnrollmentIntro.DEFAULT_INSTANCE.createBuilder();
    intro.copyOnWrite();
    ((EnrollmentIntro) intro.instance).title = "Join the heart and sleep study";
    ((EnrollmentIntro) intro.instance).body = llk.a;
    ((EnrollmentIntro) intro.instance).primaryButtonText = "Join";
    ((EnrollmentIntro) intro.instance).secondaryButtonText = "Not now";
    // The task id matches the content id. Study 1 and the token come back in the enrollment
    // request, and both protos travel as byte arrays.
    Intent intent = new Intent(BackgroundJobs.app(), EnrollmentIntroActivity.class)
        .putExtra(EnrollmentIntroActivity.EXTRA_TASK_ID, "enroll-heart-sleep")
        .putExtra(EnrollmentIntroActivity.EXTRA_STUDY, 1)
        .putExtra(EnrollmentIntroActivity.EXTRA_ENCODED_TASK_TOKEN, "enroll-token")
        .putExtra(EnrollmentIntroActivity.EXTRA_CONTENT, ((EnrollmentContent) content.build()).toByteArray())
        .putExtra(EnrollmentIntroActivity.EXTRA_INTRO, ((EnrollmentIntro) intro.build()).toByteArray());
    return intent;
  }

  @Test
  public void confirmEnrollsInTheStudyAndGoesHome() {
    Intent intent = enrollmentIntent();
    // setup() takes the screen through create, start and resume, so its views are filled from the
    // intent.
    EnrollmentIntroActivity screen = Robolectric.buildActivity(EnrollmentIntroActivity.class, intent).setup().get();
    assertEquals("Join the heart and sleep study", ((TextView) screen.findViewById(R.id.intro_title)).getText().toString());
    assertEquals("Not now", ((Button) screen.findViewById(R.id.decline_button)).getText().toString());
    Button join = screen.findViewById(R.id.begin_button);
    assertEquals("Join", join.getText().toString());

    join.performClick();
    // The button is off right after the click, before the server has answered.
    assertFalse("buttons are off while enrolling", join.isEnabled());
    ConsentHandlers server = ConsentHandlers.of(StudyServers.get());
    // Enrollment finishes later, so the test waits for the server to record it before reading the
    // request.
    ConsentTests.await("the server enrolls", () -> !server.enrollments.isEmpty());
    EnrollmentRequest kept = server.enrollments.get(0).request;
    assertEquals(1, kept.studyId);
    assertEquals("enroll-token", kept.encodedTaskToken);
    assertEquals("share-steps", kept.consentItems.get(0).key);
    // The item's label is sent as plain text, taken from the rich text inside its text block.
    assertEquals("Share my step counts", kept.consentItems.get(0).text);
    // The screen finishes only after enrolling, and the home screen is the next started activity.
    ConsentTests.await("home opens", screen::isFinishing);
    assertEquals("com.google.googlex.apollo.android.home.HomeActivity",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void declineClosesWithoutEnrolling() {
    EnrollmentIntroActivity screen = Robolectric.buildActivity(EnrollmentIntroActivity.class, enrollmentIntent()).setup().get();
    screen.findViewById(R.id.decline_button).performClick();
    // Declining finishes at once, and the server records no enrollment.
    assertTrue(screen.isFinishing());
    assertTrue(ConsentHandlers.of(StudyServers.get()).enrollments.isEmpty());
  }
}
