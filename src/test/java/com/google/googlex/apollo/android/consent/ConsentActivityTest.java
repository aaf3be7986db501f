/*
 * Covers the consent screen against the fake study servers: opening it from the intro or directly
 * by intent, and loading the task's document and form. It checks that confirm is enabled only once
 * the required boxes, signature and date of birth are in, and it checks the request the server
 * keeps. Each test resets the servers and signs the participant in. It then starts the screen with
 * a task id the fake server knows and polls with await until the background load shows. Further
 * cases cover postponing, declining, a document without a form, a drawn signature, a failed load
 * and the workflow's next task.
 */
package com.google.googlex.apollo.android.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.googlex.apollo.android.BackgroundJobs;
import com.google.googlex.apollo.android.R;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import unnamed.ConsentConfig;
import unnamed.ConsentConfigBuilder;
import unnamed.ConsentHandlers;
import unnamed.ConsentIntro;
import unnamed.ConsentIntroBuilder;
import unnamed.ConsentSubmitRequest;
import unnamed.OptionalConsentResponse;
import unnamed.ProtoParsers;
import unnamed.StudyServers;

/**
 * The consent task of the join-study workflow, opened from its intro: the server's document and
 * form, the checks before confirm, and the answers the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {
  /**
   * Resets the fake servers so that the consents and acknowledgements read below belong to this
   * test alone.
   */
  @Before
  public void setUp() {
    StudyServers.reset();
    BackgroundJobs.signIn();
  }

  /**
   * Looks the handlers up on each call, so the assertions see the server that is current after the
   * reset.
   */
  private static ConsentHandlers server() {
    return ConsentHandlers.of(StudyServers.get());
  }

  /**
   * Runs the main looper's pending tasks, which clicks that post dialogs or results need.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Begin on the intro of the workflow's first task opens the consent screen, which loads the task. */
  static ConsentActivity openFromIntro() {
    // copyOnWrite gives the builder its own instance before fields are written into it directly,
    // so the shared default instance stays unchanged.
    ConsentConfigBuilder config = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
    config.copyOnWrite();
    ((ConsentConfig) config.instance).taskId = "consent-main";
    ((ConsentConfig) config.instance).workflowId = "join-study";
    ((ConsentConfig) config.instance).title = "Study consent";
    ConsentIntroBuilder intro = (ConsentIntroBuilder) ConsentIntro.DEFAULT_INSTANCE.createBuilder();
    intro.copyOnWrite();
    ((ConsentIntro) intro.instance).title = "Join the study";
    ((ConsentIntro) intro.instance).buttonText = "Begin";
    // The intro and the config travel as serialized bytes in the intent extras.
    Intent introIntent = new Intent(BackgroundJobs.app(), ConsentIntroActivity.class)
        .putExtra(ConsentIntroActivity.INTRO_EXTRA, ((ConsentIntro) intro.build()).toByteArray())
        .putExtra(ConsentIntroActivity.CONSENT_CONFIG_EXTRA, ((ConsentConfig) config.build()).toByteArray());
    ConsentIntroActivity introScreen = Robolectric.buildActivity(ConsentIntroActivity.class, introIntent).setup().get();
    Button begin = introScreen.findViewById(R.id.begin_button);
    assertEquals("Begin", begin.getText().toString());
    begin.performClick();
    // Robolectric only records the start, so the recorded intent built by the intro is used to
    // start the consent screen for real.
    Intent started = shadowOf(introScreen).getNextStartedActivity();
    assertEquals(ConsentActivity.class.getName(), started.getComponent().getClassName());
    ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class, started).setup().get();
    LinearLayout boxes = consent.findViewById(R.id.checkbox_container);
    // Waits for the background load; the consent-main form shows three checkboxes.
    ConsentTests.await("the document loads", () -> boxes.getChildCount() == 3);
    return consent;
  }

  private static Button confirm(ConsentActivity screen) {
    return screen.findViewById(R.id.consent_confirm_button);
  }

  /** Picks a date of birth in the picker that the date field opens. */
  private static void pickDateOfBirth(ConsentActivity screen, LocalDate date) {
    // Tapping the date field opens a date picker, and idling lets the dialog show.
    screen.findViewById(R.id.consent_date_edit_text).performClick();
    idle();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog counts months from zero, so 1980-05-17 goes in as year 1980, month 4, day
    // 17.
    picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void confirmWaitsForTheFormThenTheServerKeepsTheConsent() {
    ConsentActivity screen = openFromIntro();
    LinearLayout boxes = screen.findViewById(R.id.checkbox_container);
    assertEquals("I have read and understood this document.",
        ((CheckBox) boxes.getChildAt(0)).getText().toString().substring(1).trim());
    assertFalse(confirm(screen).isEnabled());

    ((CheckBox) boxes.getChildAt(0)).setChecked(true);
    ((CheckBox) boxes.getChildAt(1)).setChecked(true);
    // Ticking the first two boxes is not enough, and the third box, left unticked, is the optional
    // item.
    assertFalse("signature and date of birth missing", confirm(screen).isEnabled());
    ((EditText) screen.findViewById(R.id.signature_edit_text)).setText("Ada Lovelace");
    // Typing the signature fills the confirmation field with the same text.
    assertEquals("Ada Lovelace",
        ((EditText) screen.findViewById(R.id.confirm_signature_edit_text)).getText().toString());
    assertFalse("date of birth missing", confirm(screen).isEnabled());

    // A date of birth in the future is refused when confirming: the field shows its error.
    pickDateOfBirth(screen, LocalDate.now().plusDays(3));
    // Confirm enables for any picked date. The future date is refused only on click, which sets
    // the field's error, disables confirm again and sends nothing.
    assertTrue(confirm(screen).isEnabled());
    confirm(screen).performClick();
    TextInputLayout dateLayout = screen.findViewById(R.id.consent_date_layout);
    assertEquals(screen.getString(R.string.consent_date_invalid), String.valueOf(dateLayout.getError()));
    assertFalse(confirm(screen).isEnabled());
    assertTrue(server().consents.isEmpty());

    // A valid date in the past enables confirm again.
    pickDateOfBirth(screen, LocalDate.of(1980, 5, 17));
    assertTrue(confirm(screen).isEnabled());
    confirm(screen).performClick();
    ConsentTests.await("the server keeps the consent", () -> !server().consents.isEmpty());
    // The kept request carries the version consent-v1 from the fake server, the typed name, the
    // date as ISO text and one optional answer.
    ConsentSubmitRequest kept = server().consents.get(0).request;
    assertEquals(BackgroundJobs.PARTICIPANT, server().consents.get(0).account);
    assertTrue(kept.consented);
    assertEquals("consent-main", kept.taskId);
    assertEquals("consent-v1", kept.consentVersionId);
    assertEquals("Ada Lovelace", kept.signatureName);
    assertEquals("1980-05-17", kept.dateOfBirth);
    OptionalConsentResponse contact = kept.optionalResponses.get(0);
    assertEquals("future-contact", contact.key);
    assertEquals("unticked optional item", 1, contact.response);

    // Without an outro the workflow moves on to its next task, which opens on the consent screen.
    ConsentTests.await("the next task opens", () -> shadowOf(screen).peekNextStartedActivity() != null);
    // The next task's config comes back as bytes under CONSENT_CONFIG_KEY and is parsed against
    // the default instance.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(ConsentActivity.class.getName(), next.getComponent().getClassName());
    ConsentConfig nextConfig = (ConsentConfig) ProtoParsers.parse(
        next.getByteArrayExtra(ConsentActivity.CONSENT_CONFIG_KEY), ConsentConfig.DEFAULT_INSTANCE);
    assertEquals("consent-data-sharing", nextConfig.taskId);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void laterGoesHomeAndDeclineSendsNoConsent() {
    ConsentActivity screen = openFromIntro();
    // The secondary button asks for confirmation in a dialog. Its positive button postpones: it
    // starts home without sending anything.
    screen.findViewById(R.id.consent_secondary_button).performClick();
    idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("com.google.googlex.apollo.android.home.HomeActivity",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue("later sends nothing", server().consents.isEmpty());

    // The tertiary button's dialog declines. The server then keeps a consent with consented false
    // and an empty date of birth, and the screen finishes toward home.
    screen.findViewById(R.id.consent_tertiary_button).performClick();
    idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Decline", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ConsentTests.await("the server keeps the answer", () -> !server().consents.isEmpty());
    ConsentSubmitRequest kept = server().consents.get(0).request;
    assertFalse(kept.consented);
    assertEquals("", kept.dateOfBirth);
    // isFinishing is awaited here because the decline completes in the background.
    ConsentTests.await("home opens", screen::isFinishing);
    Intent home = shadowOf(screen).getNextStartedActivity();
    assertNotNull(home);
    assertEquals("com.google.googlex.apollo.android.home.HomeActivity", home.getComponent().getClassName());
  }

  @Test
  public void openedWithoutAConfigAsTheSideNavigationDoesItLoadsAndCompletesTheStudysConsent() {
    // An intent with only the class name carries no config, so the screen loads the study's
    // consent itself. Once confirmed, the fake server marks consent-main completed for the
    // participant.
    Intent fromNavigation = new Intent().setClassName(BackgroundJobs.app(), ConsentActivity.class.getName());
    ConsentActivity screen = Robolectric.buildActivity(ConsentActivity.class, fromNavigation).setup().get();
    LinearLayout boxes = screen.findViewById(R.id.checkbox_container);
    ConsentTests.await("the study's consent loads", () -> boxes.getChildCount() == 3);
    assertFalse(confirm(screen).isEnabled());

    ((CheckBox) boxes.getChildAt(0)).setChecked(true);
    ((CheckBox) boxes.getChildAt(1)).setChecked(true);
    ((EditText) screen.findViewById(R.id.signature_edit_text)).setText("Ada Lovelace");
    pickDateOfBirth(screen, LocalDate.of(1980, 5, 17));
    confirm(screen).performClick();
    ConsentTests.await("the server keeps the consent", () -> !server().consents.isEmpty());
    assertTrue(StudyServers.get().studies.completed(BackgroundJobs.PARTICIPANT, "consent-main"));
  }

  @Test
  public void aDocumentWithoutFormIsAcknowledgedAndTheWorkflowEndsAtHome() {
    // Index 1 is the task that follows consent-main in join-study, as the first test shows;
    // completing it ends the workflow at home.
    ConsentConfigBuilder config = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
    config.copyOnWrite();
    ((ConsentConfig) config.instance).taskId = "consent-data-sharing";
    ((ConsentConfig) config.instance).workflowId = "join-study";
    ((ConsentConfig) config.instance).taskIndex = 1;
    ConsentActivity screen = Robolectric.buildActivity(ConsentActivity.class,
        ConsentActivity.newIntent(BackgroundJobs.app(), (ConsentConfig) config.build())).setup().get();
    // A document without a form shows up as confirm's label changing to the acknowledgement text;
    // confirm is enabled at once and the decline button is hidden.
    ConsentTests.await("the document loads", () -> "I have read this".contentEquals(confirm(screen).getText()));
    assertTrue(confirm(screen).isEnabled());
    assertEquals(View.GONE, screen.findViewById(R.id.consent_tertiary_button).getVisibility());

    confirm(screen).performClick();
    // Confirming sends an acknowledgement of the task id instead of a consent.
    ConsentTests.await("the server has the acknowledgement", () -> !server().acknowledged.isEmpty());
    assertEquals("consent-data-sharing", server().acknowledged.get(0));
    ConsentTests.await("home opens", () -> shadowOf(screen).peekNextStartedActivity() != null);
    assertEquals("com.google.googlex.apollo.android.home.HomeActivity",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aDrawnSignatureIsNeededAndGoesToTheServerAsAnImage() {
    // consent-drawn asks for a drawn signature. The pad is added to its container once the
    // document loads, and the name field arrives already filled in.
    ConsentConfigBuilder config = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
    config.copyOnWrite();
    ((ConsentConfig) config.instance).taskId = "consent-drawn";
    ConsentActivity screen = Robolectric.buildActivity(ConsentActivity.class,
        ConsentActivity.newIntent(BackgroundJobs.app(), (ConsentConfig) config.build())).setup().get();
    ViewGroup pad = screen.findViewById(R.id.signature_fragment_container);
    ConsentTests.await("the pad shows", () -> pad.getChildCount() == 1);
    ((CheckBox) ((LinearLayout) screen.findViewById(R.id.checkbox_container)).getChildAt(0)).setChecked(true);
    assertEquals("the name comes typed in", "Ada Lovelace",
        ((EditText) screen.findViewById(R.id.signature_edit_text)).getText().toString());
    assertFalse("nothing drawn yet", confirm(screen).isEnabled());

    View surface = pad.getChildAt(0);
    // A down, a move and an up on the pad's surface draw one stroke from (10,10) to (80,40), which
    // is enough to enable confirm.
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 80, 40, 0));
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 80, 40, 0));
    assertTrue(confirm(screen).isEnabled());
    confirm(screen).performClick();
    ConsentTests.await("the server keeps the consent", () -> !server().consents.isEmpty());
    byte[] image = server().consents.get(0).request.signatureImage;
    // A PNG begins with a fixed signature whose second and third bytes are the letters P and N;
    // the check also requires more than eight bytes.
    assertTrue("a PNG of the signature", image != null && image.length > 8 && image[1] == 'P' && image[2] == 'N');
  }

  @Test
  public void aDocumentThatFailsToLoadCannotBeConfirmed() {
    // For consent-withdrawn the load fails and is logged under the TaskLoader tag. The wait
    // watches that log, then idles once more before checking that confirm stays disabled.
    ConsentConfigBuilder config = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
    config.copyOnWrite();
    ((ConsentConfig) config.instance).taskId = "consent-withdrawn";
    ConsentActivity screen = Robolectric.buildActivity(ConsentActivity.class,
        ConsentActivity.newIntent(BackgroundJobs.app(), (ConsentConfig) config.build())).setup().get();
    ConsentTests.await("the load fails", () -> !ShadowLog.getLogsForTag("TaskLoader").isEmpty());
    idle();
    assertFalse(confirm(screen).isEnabled());
  }

  @Test
  public void aDateOfBirthAskedWithoutASignatureIsPickedAndSent() {
    // consent-birth-date has a single box and a date field but no signature, so confirm waits only
    // for the box and the date.
    ConsentConfigBuilder config = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
    config.copyOnWrite();
    ((ConsentConfig) config.instance).taskId = "consent-birth-date";
    ConsentActivity screen = Robolectric.buildActivity(ConsentActivity.class,
        ConsentActivity.newIntent(BackgroundJobs.app(), (ConsentConfig) config.build())).setup().get();
    LinearLayout boxes = screen.findViewById(R.id.checkbox_container);
    ConsentTests.await("the document loads", () -> boxes.getChildCount() == 1);
    ((CheckBox) boxes.getChildAt(0)).setChecked(true);
    assertFalse("date of birth missing", confirm(screen).isEnabled());
    pickDateOfBirth(screen, LocalDate.of(1980, 5, 17));
    confirm(screen).performClick();
    ConsentTests.await("the server keeps the consent", () -> !server().consents.isEmpty());
    assertEquals("1980-05-17", server().consents.get(0).request.dateOfBirth);
  }
}
