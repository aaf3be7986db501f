/*
 * Drives guided photo capture one screen at a time, building each activity from the intent the
 * previous one started and pressing its buttons. capture runs the camera by pumping its background
 * looper and the main looper until it finishes. review answers keep or reject for each photo.
 * startUpload builds the upload screen and then the service from the start it queued. waitFor
 * polls the main looper for work done on other threads. The tests cover the full four-photo flow
 * checked on the servers, retaking one rejected photo, failed upload with retry, the retake
 * wording and a denied camera permission.
 */
package com.google.googlex.apollo.android.photocapture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.home.Screens;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import unnamed.GcsUploadServer;
import unnamed.IntentUtils;
import unnamed.NamedModuleRef;
import unnamed.PhotoCaptureConfigParcelable;
import unnamed.SetupState;
import unnamed.StudyServers;

/**
 * Guided photo capture on the camera stand-in (stubs/robolectric's CameraHardware): capture,
 * review, retake and upload to the stand-in studies and storage servers.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCaptureFlowTest {
  /**
   * Added to the account manager and made the current account in setUp, so every screen acts for
   * this participant.
   */
  private static final String PARTICIPANT = "participant@example.com";
  /**
   * Task name carried in the config; the full flow looks up the uploaded photo set on the studies
   * server under this key.
   */
  private static final String TASK = "photo-capture";
  private Application app;
  /**
   * Set only by startUpload, so the foreground notification checks must come after a startUpload
   * call.
   */
  private PhotoCaptureUploadService uploadService;
  /**
   * A fixed configuration for tests that build a screen's intent directly instead of reaching it
   * from home.
   */
  private final PhotoCaptureConfigParcelable config = new PhotoCaptureConfigParcelable(1, TASK, 7,
      NamedModuleRef.DEFAULT_INSTANCE.toByteArray(), SetupState.DEFAULT_INSTANCE.toByteArray());

  @Before
  public void setUp() {
    StudyServers.reset();
    app = RuntimeEnvironment.getApplication();
    // The account must exist on the device and also be named current in global_prefs.
    shadowOf(AccountManager.get(app)).addAccount(new Account(PARTICIPANT, "com.google"));
    app.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        .edit().putString("current_account_name", PARTICIPANT).commit();
    // Camera permission is granted up front; only the denied-permission test revokes it.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // Every guiding tone lasts 100 ms.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
  }

  @Test
  public void fourPositionsCapturedKeptAndUploadedEndInTheOutro() throws Exception {
    // From home's photo capture card, in photo mode, the location prompt answered before.
    Screens.prefs().edit().putBoolean("photo_mode", true).putBoolean("location_ui_shown", true)
        .commit();
    // Waiting for the card's text lets home's load finish before the tap, since tapping earlier
    // would find no card.
    HomeActivity home = Screens.open(Screens.launch(null), HomeActivity.class);
    Screens.awaitText(Screens.root(home), "Photo capture");
    Screens.tap(Screens.root(home), "Photo capture");
    Activity intro = Screens.open(Screens.started(home, PhotoCaptureIntroActivity.class),
        PhotoCaptureIntroActivity.class);
    assertTrue(Screens.texts(Screens.root(intro)).contains("Take four photos"));
    intro.findViewById(R.id.continue_button).performClick();

    // The intro's continue starts the camera; on this first pass capture returns the review
    // education screen that the camera starts after the last photo.
    Intent reviewEducation = capture(shadowOf(intro).getNextStartedActivity());
    assertEquals(PhotoCaptureReviewEducationActivity.class.getName(),
        reviewEducation.getComponent().getClassName());
    PhotoCaptureReviewEducationActivity education = Robolectric
        .buildActivity(PhotoCaptureReviewEducationActivity.class, reviewEducation).setup().get();
    education.findViewById(R.id.button_review_continue).performClick();
    // Four keeps, one per position, so review ends by starting the upload screen instead of a
    // retake.
    Intent upload = review(shadowOf(education).getNextStartedActivity(), true, true, true, true);

    // Also starts the upload service, which sets uploadService for the notification checks below.
    Activity uploadScreen = startUpload(upload);
    assertEquals(app.getString(R.string.photo_upload_uploading_title),
        ((TextView) uploadScreen.findViewById(R.id.item_title)).getText().toString());
    // The upload runs in the foreground; its notification reopens the upload screen.
    Notification notification = shadowOf(uploadService).getLastForegroundNotification();
    // The notification is posted under id 1000 and its content intent opens
    // PhotoCaptureUploadActivity.
    assertEquals(1000, shadowOf(uploadService).getLastForegroundNotificationId());
    assertEquals(PhotoCaptureUploadActivity.class.getName(), shadowOf(notification.contentIntent)
        .getSavedIntent().getComponent().getClassName());
    // The upload runs off the main thread, so this polls until the upload screen has started its
    // next activity, which must be the outro.
    waitFor(() -> shadowOf(uploadScreen).peekNextStartedActivity() != null);
    Intent outro = shadowOf(uploadScreen).getNextStartedActivity();
    assertEquals(OutroActivity.class.getName(), outro.getComponent().getClassName());
    assertTrue(Screens.texts(Screens.root(Robolectric.buildActivity(OutroActivity.class, outro)
        .setup().get())).contains("Photos sent"));
    // Four positions give eight objects: names ending in .jpg must equal the camera's JPEG bytes,
    // and every other object must begin with 'I' and be over 1000 bytes long.
    List<String> photoSet = StudyServers.get().studies.photoSets.get(TASK);
    assertEquals(8, photoSet.size());
    for (String name : photoSet) {
      byte[] object = GcsUploadServer.get().object(name);
      if (name.endsWith(".jpg")) {
        assertArrayEquals(CameraHardware.JPEG, object);
      } else {
        assertEquals('I', object[0]);
        assertTrue(name + " holds " + object.length + " bytes", object.length > 1000);
      }
    }
  }

  @Test
  public void aRejectedPhotoIsRetakenAlone() throws Exception {
    SparseArray<String> raw = new SparseArray<>();
    SparseArray<String> jpeg = new SparseArray<>();
    writePhotos(raw, jpeg);
    // writePhotos fills positions 0 to 3; the answers keep, reject, keep, keep reject only
    // position 1, so review starts the retake education screen.
    Intent retake = review(PhotoCaptureReviewActivity.createIntent(app, config, raw, jpeg,
        new SparseArray<>(), new SparseArray<>()), true, false, true, true);

    Activity retakeScreen =
        Robolectric.buildActivity(PhotoCaptureRetakeEducationActivity.class, retake).setup().get();
    // Zero-based position 1 is shown as photo 2.
    assertEquals(app.getString(R.string.photo_retake_description, "2"),
        ((TextView) retakeScreen.findViewById(R.id.instruction_text)).getText().toString());
    retakeScreen.findViewById(R.id.bt_card_detail_button).performClick();
    Intent camera = shadowOf(retakeScreen).getNextStartedActivity();
    // The camera is asked for the rejected position alone.
    assertArrayEquals(new int[] {1},
        camera.getIntArrayExtra(PhotoCaptureCameraActivity.positionsKey));

    // After a retake the review education is skipped and only the retaken photo is reviewed.
    Intent review = capture(camera);
    assertEquals(PhotoCaptureReviewActivity.class.getName(),
        review.getComponent().getClassName());
    // One keep suffices because only the retaken photo is under review.
    Intent upload = review(review, true);
    SparseArray<String> uploadJpeg =
        IntentUtils.getSparseArrayExtra(upload, PhotoCaptureUploadActivity.jpegPhotoPathsKey);
    SparseArray<String> uploadRaw =
        IntentUtils.getSparseArrayExtra(upload, PhotoCaptureUploadActivity.rawPhotoPathsKey);
    // The upload intent merges the retake with the kept photos: four of each kind, and positions
    // 0, 2 and 3 keep their original paths.
    assertEquals(4, uploadJpeg.size());
    assertEquals(4, uploadRaw.size());
    for (int position : new int[] {0, 2, 3}) {
      assertEquals(jpeg.get(position), uploadJpeg.get(position));
    }
    // Position 1 points at a new file, whose raw name carries the one-based prefix position_2__.
    assertFalse(jpeg.get(1).equals(uploadJpeg.get(1)));
    assertTrue(uploadRaw.get(1).contains("position_2__"));
  }

  @Test
  public void aFailedUploadShowsTheRetryButton() throws Exception {
    // Every request for a storage object reference throws, so no photo can upload.
    StudyServers.get().register("lifescience.csp.studies.v1.StudiesServiceV1/CreateGcsObjectReference",
        call -> {
          throw new IllegalStateException("storage is down");
        });
    SparseArray<String> raw = new SparseArray<>();
    SparseArray<String> jpeg = new SparseArray<>();
    writePhotos(raw, jpeg);
    Activity uploadScreen =
        startUpload(PhotoCaptureUploadActivity.createIntent(app, config, raw, jpeg));
    View retry = uploadScreen.findViewById(R.id.retry_button);
    // Hidden while uploads are still being tried.
    assertEquals(View.GONE, retry.getVisibility());

    // Each photo is tried five times, a second apart.
    waitFor(() -> retry.getVisibility() == View.VISIBLE);
    assertEquals(app.getString(R.string.photo_upload_failed_body),
        ((TextView) uploadScreen.findViewById(R.id.photo_upload_body)).getText().toString());
    // A failure keeps the participant on the upload screen instead of moving on to the outro.
    assertEquals(null, shadowOf(uploadScreen).getNextStartedActivity());
    // Retry hides the button again and queues a fresh start of the upload service, which
    // uploadServiceStart must find.
    retry.performClick();
    assertEquals(View.GONE, retry.getVisibility());
    assertNotNull(uploadServiceStart());
  }

  @Test
  public void theRetakeScreenNamesEveryMissingPhoto() {
    // retakeText takes zero-based positions already done, and the text names the rest one-based,
    // joined by commas and a final "and": done {2} leaves 0, 1 and 3, shown as "1, 2 and 4".
    assertEquals("Please retake photo 1 and 3.", retakeText(1, 3));
    assertEquals("Please retake photo 1, 2 and 4.", retakeText(2));
  }

  private String retakeText(int... completed) {
    // The same array serves as raw and jpeg paths, because only which positions are present
    // matters here, not the paths.
    SparseArray<String> done = new SparseArray<>();
    for (int position : completed) {
      done.put(position, "position_" + (position + 1));
    }
    Activity retake = Robolectric.buildActivity(PhotoCaptureRetakeEducationActivity.class,
        PhotoCaptureRetakeEducationActivity.createIntent(app, config, done, done)).setup().get();
    return ((TextView) retake.findViewById(R.id.instruction_text)).getText().toString();
  }

  @Test
  public void aDeniedCameraPermissionShowsTheCameraErrorWhoseButtonLeaves() {
    // Revokes the permission granted in setUp so the camera screen has to ask.
    shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
    PhotoCaptureCameraActivity camera = Robolectric.buildActivity(PhotoCaptureCameraActivity.class,
        PhotoCaptureCameraActivity.createIntent(app, config, new int[] {0, 1, 2, 3}, true,
            new SparseArray<>(), new SparseArray<>())).setup().get();
    ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
    // The camera asks with code 22, and the denied result below must come back under the same
    // code.
    assertEquals(22, request.requestCode);
    assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);

    camera.onRequestPermissionsResult(22, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    // Runs the work the result posted, so the error dialog exists before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(app.getString(R.string.camera_error_message),
        shadowOf(dialog).getMessage().toString());
    // The screen stays open while the error is shown and finishes only when the positive button is
    // pressed.
    assertFalse(camera.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(camera.isFinishing());
  }

  /** Runs the camera screen as the device would, and returns the screen it starts next. */
  private Intent capture(Intent cameraIntent) throws InterruptedException {
    // The tones are played at full volume, and the volume is put back when the camera stops.
    AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    // A low starting volume lets the test see setup raise it to the maximum and stopping restore
    // exactly 2.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0);
    ActivityController<PhotoCaptureCameraActivity> controller =
        Robolectric.buildActivity(PhotoCaptureCameraActivity.class, cameraIntent).setup();
    PhotoCaptureCameraActivity camera = controller.get();
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
        audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    SurfaceView preview = camera.findViewById(R.id.preview_view);
    // Tells every callback on the preview's fake holder that the surface exists, as the device
    // would once the preview is shown.
    for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
      callback.surfaceCreated(preview.getHolder());
    }
    // Photos are saved on the camera's background thread while the tones play on the main one.
    for (int i = 0; i < 400 && !camera.isFinishing(); i++) {
      // Each round runs pending saves on the camera's background looper, then advances the main
      // looper 50 ms for the 100 ms tones; 400 rounds allow up to 20 s of main-looper time.
      shadowOf(camera.backgroundHandler.getLooper()).idle();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(camera.isFinishing());
    // Pausing and stopping the camera is what puts the volume back.
    controller.pause().stop();
    assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    return shadowOf(camera).getNextStartedActivity();
  }

  /** Reviews the photos with keep (true) or reject (false), and returns the next screen. */
  private static Intent review(Intent reviewIntent, boolean... keep) {
    PhotoCaptureReviewActivity review =
        Robolectric.buildActivity(PhotoCaptureReviewActivity.class, reviewIntent).setup().get();
    // Each value answers the next photo in order, and the controls must be visible before each
    // press.
    for (boolean kept : keep) {
      assertEquals(View.VISIBLE, review.findViewById(R.id.review_controls).getVisibility());
      review.findViewById(kept ? R.id.button_keep : R.id.button_reject).performClick();
    }
    // The screen must have finished after the last answer, so keep has to cover every photo under
    // review.
    assertTrue(review.isFinishing());
    return shadowOf(review).getNextStartedActivity();
  }

  private Activity startUpload(Intent uploadIntent) {
    Activity upload =
        Robolectric.buildActivity(PhotoCaptureUploadActivity.class, uploadIntent).setup().get();
    // create, then startCommand with flags 0 and start id 1, runs the service's start path with
    // the intent the upload screen queued.
    uploadService = Robolectric.buildService(PhotoCaptureUploadService.class, uploadServiceStart())
        .create().startCommand(0, 1).get();
    return upload;
  }

  /** The next start of the upload service (analytics services start alongside it). */
  private Intent uploadServiceStart() {
    // Takes started services off the queue in order and skips those of other classes; a skipped
    // start is gone for later calls, and an empty queue gives null.
    for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
      if (started.getComponent().getClassName().equals(PhotoCaptureUploadService.class.getName())) {
        return started;
      }
    }
    return null;
  }

  /** Writes the files the camera writes for four positions. */
  private void writePhotos(SparseArray<String> raw, SparseArray<String> jpeg) throws IOException {
    for (int position = 0; position < 4; position++) {
      // Raw files get four bytes starting with 'I' and jpeg files the camera's JPEG bytes, under
      // the one-based names position_N__0.
      raw.put(position, write("position_" + (position + 1) + "__0.dng", new byte[] {'I', 'I', 42, 0}));
      jpeg.put(position, write("position_" + (position + 1) + "__0.jpeg", CameraHardware.JPEG));
    }
  }

  private String write(String name, byte[] bytes) throws IOException {
    // Written under the app's files directory; the absolute path is what the photo arrays carry.
    File file = new File(app.getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
    return file.getAbsolutePath();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Real sleeps let other threads move while idling runs what they post; after 600 rounds, about
    // 30 s, the assert fails if the condition still does not hold.
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
