/*
 * Drives the video visit screens on Robolectric: SetupActivity, WaitingRoomActivity,
 * VisitActivity, the outro and the rejoin notification. Each test builds the next screen from the
 * intent the previous one started, through started, start and next, so a screen started with the
 * wrong class fails at once. join calls VideoChatViewHolder.startSetup with this test's room code.
 * answerPermissions answers the system permission request, and call grants both permissions up
 * front and clicks through the waiting room into the call. Room.join and Room.complete add a
 * remote participant to the test's room or end it, and the tests then check what the visible
 * screen shows.
 */
package com.google.lifescience.android.libraries.videochat.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.home.Screens;
import com.google.lifescience.android.libraries.videochat.room.RejoinNotificationService;
import com.google.lifescience.android.libraries.videochat.room.VisitActivity;
import com.google.lifescience.android.libraries.videochat.room.WaitingRoomActivity;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AnalyticsLogger;
import unnamed.AppComponentHolder;
import unnamed.AppComponentImpl;
import unnamed.GlobalPrefs;
import unnamed.NamedModuleRef;
import unnamed.RoomEventListener;
import unnamed.VideoChatViewHolder;

/** The video visit from the home card's join: setup, waiting room, the call and its end. */
@RunWith(RobolectricTestRunner.class)
public class VideoVisitTest {
  /**
   * The signed-in account, added to AccountManager and stored as the current account name in
   * setUp.
   */
  private static final String PARTICIPANT = "participant@example.com";
  /**
   * Camera and microphone, in the order the permission results are given in answerPermissions.
   */
  private static final String[] DEVICES = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
  private Application app;
  /**
   * This test's meeting code, passed to startSetup and used by Room.join and Room.complete.
   */
  private String room;

  @Before
  public void setUp() {
    unnamed.StudyServers.reset();
    app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account(PARTICIPANT, "com.google"));
    // commit writes synchronously, so the account name is stored before any screen reads
    // global_prefs.
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", PARTICIPANT).commit();
    // nanoTime makes the code different for each test, so one test's participants or ended room
    // never carry into another.
    room = "visit-" + System.nanoTime();
  }

  /**
   * Collects text depth first in view order. isShown is false when the view or any ancestor is
   * hidden, so a hidden subtree adds nothing, yet its children are still visited.
   */
  private static void texts(View view, List<String> out) {
    if (view instanceof TextView && view.isShown()) {
      out.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  private static List<String> shown(Activity activity) {
    // Pending main-thread work runs first, so the texts read are the ones the screen shows after
    // its latest update.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> out = new ArrayList<>();
    texts(activity.getWindow().getDecorView(), out);
    return out;
  }

  /** Starts the screen the app started last, which must be of the given class. */
  private Intent started(Class<? extends Activity> screen) {
    shadowOf(Looper.getMainLooper()).idle();
    // The intent is consumed, so calling this twice in a row needs two starts.
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertNotNull("no screen started", intent);
    // The class is compared by name, so the same screen started under another class fails here.
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private <T extends Activity> ActivityController<T> start(Class<T> screen) {
    // setup() takes the activity through create, start and resume with the intent that started it;
    // the extra idle lets work posted during those steps finish.
    ActivityController<T> controller = Robolectric.buildActivity(screen, started(screen)).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  private <T extends Activity> T next(Class<T> screen) {
    return start(screen).get();
  }

  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The home card's join: the setup with this test's meeting code. */
  private SetupActivity join() {
    // The screen that holds the card.
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    // The casts hold only when the test application is an AppComponentHolder with an
    // AppComponentImpl component, which supplies the analytics logger startSetup needs.
    AnalyticsLogger logger = ((AppComponentImpl) ((AppComponentHolder) app).appComponent()).analyticsLogger();
    // The setup is started from a plain activity, with the default module reference, this test's
    // room, 1 and new GlobalPrefs for the app.
    VideoChatViewHolder.startSetup(home, NamedModuleRef.DEFAULT_INSTANCE, room, 1, new GlobalPrefs(app), logger);
    return next(SetupActivity.class);
  }

  /** Continues on the permissions page, and the system dialog answers with the given result. */
  private void answerPermissions(SetupActivity setup, int result) {
    // On the permissions page the primary button sends the permission request that is read next.
    click(setup, R.id.primary_button);
    ShadowActivity.PermissionsRequest request = shadowOf(setup).getLastRequestedPermission();
    assertNotNull("permissions not asked", request);
    if (result == PackageManager.PERMISSION_GRANTED) {
      // Granting at the application level too means that later permission checks agree with the
      // result reported below.
      shadowOf(app).grantPermissions(DEVICES);
    }
    // The same result is given for both permissions, so there is no case here with only one of
    // them granted.
    setup.onRequestPermissionsResult(request.requestCode, DEVICES, new int[] {result, result});
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Joins with both permissions granted, which skips the checks, and starts the call. */
  private ActivityController<VisitActivity> call() {
    shadowOf(app).grantPermissions(DEVICES);
    // With both permissions held, the setup starts the waiting room by itself, so next finds it
    // without any setup pages being clicked.
    join();
    click(next(WaitingRoomActivity.class), R.id.start_call_button);
    // Returns the controller, not the activity, so tests can pause, stop and destroy the call.
    return start(VisitActivity.class);
  }

  @Test
  public void joinChecksDevicesStartsTheCallAndLeavingEndsTheVisit() {
    SetupActivity setup = join();
    // The pages and the call name the card's meeting.
    String name = app.getString(R.string.vt_default_name);
    // The list of shown texts is the assertion message, so a failure prints what the screen did
    // show.
    assertTrue(shown(setup).toString(),
        shown(setup).contains(app.getString(R.string.permissions_description, name)));
    answerPermissions(setup, PackageManager.PERMISSION_GRANTED);
    // The camera check, then the microphone check; each is passed with the primary button.
    assertEquals(2, setup.currentStep);
    click(setup, R.id.primary_button);
    assertEquals(3, setup.currentStep);
    click(setup, R.id.primary_button);
    // Passing the microphone check goes straight to step 6, the ready page.
    assertEquals(6, setup.currentStep);
    assertTrue(shown(setup).toString(), shown(setup).contains(
        app.getString(R.string.setup_ready_title, "\u2068" + name + "\u2069")));
    click(setup, R.id.primary_button);

    WaitingRoomActivity waiting = next(WaitingRoomActivity.class);
    click(waiting, R.id.start_call_button);
    VisitActivity visit = next(VisitActivity.class);
    // With nobody else in the room, the call shows the waiting-for-others text along with the
    // meeting name.
    assertTrue(shown(visit).toString(), shown(visit).contains(app.getString(R.string.call_waiting_for_others)));
    assertTrue(shown(visit).toString(), shown(visit).contains(name));

    RemoteParticipant clinician = new RemoteParticipant("clinician");
    clinician.publishVideoTrack("camera", true);
    // A remote participant who publishes camera video and joins this room makes the remote video
    // view visible once the main looper idles.
    Room.join(room, clinician);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, visit.findViewById(R.id.remote_video).getVisibility());

    // With someone in the room, leaving asks first; confirming ends the visit and opens home.
    click(visit, R.id.end_visit);
    // Ending the visit with someone in the room shows a confirmation first, taken as the latest
    // dialog.
    android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(confirm.isShowing());
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(visit.isFinishing());
    // Confirming finishes the call and starts home.
    started(HomeActivity.class);
  }

  @Test
  public void deniedPermissionsShowTheRationaleThatOpensSettingsOrDialsSupport() {
    SetupActivity setup = join();
    answerPermissions(setup, PackageManager.PERMISSION_DENIED);
    // A denial puts setup on step 1, the rationale, which names the app by its label.
    assertEquals(1, setup.currentStep);
    List<String> shown = shown(setup);
    assertTrue(shown.toString(), shown.contains(app.getString(
        R.string.permissions_rationale_description, app.getApplicationInfo().loadLabel(app.getPackageManager()))));
    click(setup, R.id.primary_button);
    Intent settings = shadowOf(app).getNextStartedActivity();
    // The primary button on the rationale opens this app's details page in system settings.
    assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    IntentFilter dialer = new IntentFilter(Intent.ACTION_DIAL);
    dialer.addCategory(Intent.CATEGORY_DEFAULT);
    dialer.addDataScheme("tel");
    ComponentName dial = new ComponentName("dialer", "dialer.Dial");
    // A dialer that handles the default ACTION_DIAL category with a tel scheme is registered with
    // the package manager, so a dial intent can resolve before the secondary button is clicked.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(dial);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(dial, dialer);
    click(setup, R.id.secondary_button);
    // The secondary button dials a fixed support number.
    assertEquals("tel:5550100199", shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void leavingTheWaitingRoomShowsTheOutroWhoseRejoinStartsSetupAgain() throws Exception {
    shadowOf(app).grantPermissions(DEVICES);
    // From home's video card (the location prompt answered before); with both permissions
    // granted the setup goes straight to the waiting room.
    Screens.prefs().edit().putBoolean("location_ui_shown", true).commit();
    HomeActivity home = Screens.open(Screens.launch(null), HomeActivity.class);
    Screens.awaitText(Screens.root(home), "Video visit");
    Screens.tap(Screens.root(home), "Video visit");
    assertTrue(Robolectric.buildActivity(SetupActivity.class,
        Screens.started(home, SetupActivity.class)).setup().get().isFinishing());
    WaitingRoomActivity waiting = next(WaitingRoomActivity.class);
    // The toolbar carries the menu; its leave item exits the flow.
    assertNotNull(waiting.getActionBar());
    // A PopupMenu only supplies an empty Menu; the waiting room fills it in onCreateOptionsMenu,
    // and choosing the leave item is done by a direct call.
    Menu menu = new PopupMenu(waiting, waiting.findViewById(R.id.toolbar)).getMenu();
    waiting.onCreateOptionsMenu(menu);
    waiting.onOptionsItemSelected(menu.findItem(R.id.leave));
    OutroActivity outro = next(OutroActivity.class);
    List<String> shown = shown(outro);
    assertTrue(shown.toString(), shown.contains(app.getString(R.string.outro_restart_setup)));
    // The video task's outro, from the server.
    assertTrue(shown.toString(), shown.contains("You left the visit"));
    assertTrue(shown.toString(), shown.contains("Back to home"));
    // button_alternate shows the restart-setup text and starts setup again.
    click(outro, R.id.button_alternate);
    next(SetupActivity.class);
  }

  @Test
  public void theRejoinNotificationReopensTheCallUntilTheTaskIsRemoved() {
    ActivityController<VisitActivity> visit = call();
    RemoteParticipant clinician = new RemoteParticipant("clinician");
    clinician.publishVideoTrack("camera", true);
    Room.join(room, clinician);
    // Muting before the pause lets the test check that the reopened call brings the mute back.
    click(visit.get(), R.id.button_mute);
    // Going to the background posts the rejoin notification; it reopens the call as it was left.
    visit.pause();
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification rejoin = shadowOf(notifications).getNotification(610724);
    assertNotNull(rejoin);
    visit.stop().destroy();
    // Services started so far are dropped, so the service taken below is the one that the reopened
    // call starts.
    shadowOf(app).clearStartedServices();
    ActivityController<VisitActivity> again = Robolectric.buildActivity(
        VisitActivity.class, shadowOf(rejoin.contentIntent).getSavedIntent()).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, again.get().findViewById(R.id.remote_video).getVisibility());
    assertTrue(again.get().findViewById(R.id.button_mute).isSelected());
    // Reopening the call removes the notification.
    assertEquals(null, shadowOf(notifications).getNotification(610724));

    // Once the app's task is removed, the service that the call started takes the notification away.
    RejoinNotificationService service = Robolectric.buildService(
        RejoinNotificationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
    again.pause();
    // Pausing the reopened call posts the notification again, and onTaskRemoved on the service
    // then cancels it.
    assertNotNull(shadowOf(notifications).getNotification(610724));
    service.onTaskRemoved(null);
    assertEquals(null, shadowOf(notifications).getNotification(610724));
  }

  @Test
  public void aSecondRejoinNotificationCarriesTheControlsAsLastLeft() {
    ActivityController<VisitActivity> visit = call();
    // After a first pause and resume the call is muted and paused again, so the second
    // notification's intent must carry mute as it was at the second pause.
    visit.pause().resume();
    click(visit.get(), R.id.button_mute);
    visit.pause();
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Intent rejoin = shadowOf(shadowOf(notifications).getNotification(610724).contentIntent).getSavedIntent();
    VisitActivity again = Robolectric.buildActivity(VisitActivity.class, rejoin).setup().get();
    assertTrue(again.findViewById(R.id.button_mute).isSelected());
  }

  @Test
  public void aWaitingRoomRestoredOnceKeepsLaterChangesAcrossAPause() {
    shadowOf(app).grantPermissions(DEVICES);
    join();
    ActivityController<WaitingRoomActivity> waiting = start(WaitingRoomActivity.class);
    click(waiting.get(), R.id.button_mute);
    // recreate restores the muted state once; the mute clicked after that turns it off, and that
    // change must survive the pause and resume.
    waiting.recreate();
    click(waiting.get(), R.id.button_mute);
    waiting.pause().resume();
    assertFalse(waiting.get().findViewById(R.id.button_mute).isSelected());
  }

  @Test
  public void aFailedCameraCheckOpensTroubleshootingWithTheCameraHelpPage() {
    SetupActivity setup = join();
    answerPermissions(setup, PackageManager.PERMISSION_GRANTED);
    // The secondary button fails the camera check, which puts setup on step 4, camera
    // troubleshooting, with the meeting name in its text.
    click(setup, R.id.secondary_button);
    assertEquals(4, setup.currentStep);
    assertTrue(shown(setup).contains(app.getString(R.string.trouble_with_camera_try_the_following,
        app.getString(R.string.vt_default_name))));
    // link1 opens the camera help page in a browser intent.
    click(setup, R.id.link1);
    assertEquals("https://support.google.com/googlecamera/answer/6306624",
        shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void aPluggedHeadsetTakesTheCallOffTheSpeakerUntilUnplugged() {
    call();
    AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    // A call starts on the speakerphone.
    assertTrue(audio.isSpeakerphoneOn());
    // A headset plug broadcast with state 1 turns the speaker off, and state 0 turns it back on;
    // each idle lets the receiver run before the check.
    app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(audio.isSpeakerphoneOn());
    app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(audio.isSpeakerphoneOn());
  }

  @Test
  public void aRoomThatEndsShowsTheErrorWhoseOkGoesBackToTheWaitingRoom() {
    VisitActivity visit = call().get();
    // Ending the room from the server side shows an error dialog on the call.
    Room.complete(room);
    shadowOf(Looper.getMainLooper()).idle();
    android.app.AlertDialog error = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(error.isShowing());
    error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(visit.isFinishing());
    // OK on the error finishes the call and starts the waiting room again.
    started(WaitingRoomActivity.class);
  }

  @Test
  public void aCallThatEndsWithAnErrorLetsGoOfTheCameraAndMicrophoneWhenClosed() {
    ActivityController<VisitActivity> call = call();
    // The private callController field holds the local tracks, which are read before the room ends
    // so they can be checked after the screen is destroyed.
    RoomEventListener connection = ReflectionHelpers.getField(call.get(), "callController");
    LocalAudioTrack microphone = connection.localAudioTrack;
    LocalVideoTrack camera = connection.localVideoTrack;
    Room.complete(room);
    shadowOf(Looper.getMainLooper()).idle();
    // Both tracks are released only once the call is paused, stopped and destroyed after the room
    // ended with an error.
    call.pause().stop().destroy();
    assertTrue(microphone.isReleased());
    assertTrue(camera.isReleased());
  }
}
