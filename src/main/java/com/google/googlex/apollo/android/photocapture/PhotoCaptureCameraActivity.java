package com.google.googlex.apollo.android.photocapture;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.DngCreator;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityCompat;
import unnamed.BaseActivity;
import unnamed.CameraDeviceStateCallback;
import unnamed.CaptureSessionConfigCallback;
import unnamed.DialogFragment;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorDialogListener;
import unnamed.FragmentManager;
import unnamed.ActivityComponent;
import unnamed.PhotoCaptureConfigBase;
import unnamed.PreviewSessionStateCallback;
import unnamed.StillCaptureCallback;
import unnamed.ActivityInjector2;
import unnamed.BundleSparseArrays;
import unnamed.IntentUtils;

/**
 * Activity to take photos using the Camera 2 API.
 */
public final class PhotoCaptureCameraActivity extends BaseActivity
    implements SurfaceHolder.Callback, MediaPlayer.OnCompletionListener, ImageReader.OnImageAvailableListener,
        ErrorDialogListener {
  private static final String TAG = PhotoCaptureCameraActivity.class.getSimpleName();
  /**
   * Keys are prefixed with the class name so they don't clash with extras or saved state written
   * by other screens.
   */
  static final String configKey = TAG + "PhotoCaptureConfig";
  static final String positionsKey = TAG + "Positions";
  static final String firstIterationKey = TAG + "FirstIteration";
  static final String completedRawPathsKey = TAG + "CompletedRawPhotoFilePaths";
  static final String completedJpegPathsKey = TAG + "CompletedJpegPhotoFilePaths";
  private static final String positionIndexKey = TAG + "CurrentPositionIndex";
  private static final String audioFileKey = TAG + "CurrentAudioFile";
  private static final String audioPositionKey = TAG + "CurrentAudioPosition";
  private static final String rawPathsKey = TAG + "RawPhotoFilePaths";
  private static final String jpegPathsKey = TAG + "JpegPhotoFilePaths";
  /**
   * Indexed by a position value (positions[positionIndex]), not by positionIndex, so every entry
   * of positions must lie in 0..3.
   */
  private static final int[] audioResIds =
      { 2131820548, 2131820549, 2131820550, 2131820551, };
  private static final int startAudioResId = 2131820546;
  private static final int reviewAudioResId = 2131820547;
  public static final int NO_FLAGS = 0;

  private PhotoCaptureConfigBase photoConfig;
  public CameraDevice cameraDevice;
  CameraManager cameraManager;
  private CameraCharacteristics cameraCharacteristics;
  private HandlerThread backgroundThread;
  Handler backgroundHandler;
  public boolean previewing;
  private boolean surfaceReady;
  private SurfaceView previewView;
  private ImageReader rawReader;
  private ImageReader jpegReader;
  private TextView positionLabel;
  private int[] positions;
  int positionIndex;
  public Handler uiHandler;
  /**
   * -1 means no capture is in progress. It holds positions[positionIndex] from the start of a
   * still session until both files exist or the capture is discarded.
   */
  private int currentPosition;
  // Member variables related to the audio and UI
  MediaPlayer player;
  /**
   * Drives onCompletion: after the start tone comes the position tone; after a position tone comes
   * the still capture; after the review tone comes the review screen.
   */
  int currentAudioResId;
  /**
   * -1 means play from the beginning. Otherwise it is the millisecond offset that playAudio seeks
   * to once, then resets.
   */
  private int savedAudioPosition;
  /**
   * -1 means the volume was not changed, so onStop leaves that stream alone.
   */
  private int savedMusicVolume = -1;
  private int savedRingVolume = -1;
  // Keyed by position
  private SparseArray rawPaths;
  private SparseArray jpegPaths;
  public CaptureResult captureResult;
  /**
   * Raw image that is not closed until saveDngImage has written it together with captureResult.
   */
  Image pendingImage;

  /**
   * Returns an intent that can be used to launch this activity.
   * @param context the context from which the intent will be fired
   * @param photoConfig the configuration of the photo capture modules
   * @param positions the positions that the user will be required to capture an image
   * @param firstIteration whether this is the first iteration through the positions
   * @param rawPaths the paths of the already taken raw photos
   * @param jpegPaths the paths of the already taken jpeg photos
   * @return an explicit intent that can be used to launch the activity
   */
  public static Intent createIntent(Context context, PhotoCaptureConfigBase photoConfig, int[] positions,
      boolean firstIteration, SparseArray rawPaths, SparseArray jpegPaths) {
    Intent intent = IntentUtils.newIntent(context, PhotoCaptureCameraActivity.class).putExtra(configKey, photoConfig)
        .putExtra(positionsKey, positions).putExtra(firstIterationKey, firstIteration);
    IntentUtils.putSparseArrayExtra(intent, completedRawPathsKey, rawPaths);
    IntentUtils.putSparseArrayExtra(intent, completedJpegPathsKey, jpegPaths);
    return intent;
  }

  @Override
  protected void injectComponent(ActivityComponent activityComponent) {
    ((ActivityInjector2) activityComponent).inject(this);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    surfaceReady = true;
    // onStart opens the camera only when the surface already exists, so this covers a surface that
    // arrives later.
    openCameraIfPermitted();
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    // Not used
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // startPreview does nothing while this is false.
    surfaceReady = false;
  }

  @Override
  protected int getLayoutResId() {
    return 2131558554;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131558557);
    getSupportActionBar().hide();
    // Remove the title, which is often shown in the top left corner of the activity's window
    setTitle(null);
    positions = getIntent().getIntArrayExtra(positionsKey);
    uiHandler = new Handler();
    previewView = findViewById(R.id.preview_view);
    previewView.getHolder().addCallback(this);
    // No capture is in progress when the screen is created.
    currentPosition = -1;

    // Restore all previous state if available
    if (savedInstanceState != null) {
      positionIndex = savedInstanceState.getInt(positionIndexKey);
      currentAudioResId = savedInstanceState.getInt(audioFileKey);
      savedAudioPosition = savedInstanceState.getInt(audioPositionKey);
    } else {
      // Only a fresh start plays the start tone; a restored state continues at the current position
      currentAudioResId = startAudioResId;
      savedAudioPosition = -1;
    }
    // onSaveInstanceState stores the path arrays only when they are non-empty, so a missing key
    // means an empty array.
    if (savedInstanceState != null && savedInstanceState.containsKey(rawPathsKey)) {
      rawPaths = BundleSparseArrays.getSparseArray(savedInstanceState, rawPathsKey);
    } else {
      rawPaths = new SparseArray<>(positions.length);
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(jpegPathsKey)) {
      jpegPaths = BundleSparseArrays.getSparseArray(savedInstanceState, jpegPathsKey);
    } else {
      jpegPaths = new SparseArray<>(positions.length);
    }
    // Set up any views
    positionLabel = findViewById(R.id.camera_instructions_text);
    updateInstructionText();
    // Unmarshal necessary config info
    photoConfig = getIntent().getParcelableExtra(configKey);
  }

  @Override
  public void onImageAvailable(ImageReader reader) {
    // Runs on the background handler. discardPendingPhoto and onStop null the readers, so a
    // callback arriving after that is ignored.
    if (rawReader == null || jpegReader == null) {
      // The reader has been closed already
      return;
    }
    Image image = reader.acquireLatestImage();
    try {
      switch (image.getFormat()) {
        case ImageFormat.RAW_SENSOR:
          // Not closed here; saveDngImage closes it after writing, and until then it holds the
          // single slot of the raw reader.
          pendingImage = image;
          saveDngImage();
          break;

        case ImageFormat.JPEG:
          File file = createPhotoFile(".jpeg");
          // Save the file to internal storage
          ByteBuffer buffer = image.getPlanes()[0].getBuffer();
          byte[] bytes = new byte[buffer.remaining()];
          buffer.get(bytes);
          try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(bytes);
          } catch (IOException e) {
            if (file.exists()) {
              // Clean up the failed file
              file.delete();
            }
            // The outer catch closes the image and discards the position, which also deletes a raw
            // file already saved for it.
            throw e;
          }
          // Record the path before clearCompletedPosition, which clears the position only once the
          // raw path also exists.
          jpegPaths.put(currentPosition, file.getAbsolutePath());
          image.close();
          clearCompletedPosition();
          break;

        // Any other format cannot complete the position, so the whole position is discarded.
        default:
          image.close();
          discardPendingPhoto();
          break;
      }
    } catch (IOException | IllegalStateException e) {
      Log.e(TAG, "Exception thrown while saving image", e);
      image.close();
      discardPendingPhoto();
    }
  }

  /**
   * Fragment error dialog button click handler.
   *
   * @param requestCode the request code of the dialog fragment
   */
  @Override
  public void onPositiveClick(int requestCode) {
    // 10 is the request code of the exit prompt shown in onBackPressed; the error dialog uses 9.
    // Both finish on the button.
    if (requestCode == 10) {
      // Log the exit when it comes from the exit prompt
      logEvent(130);
    }
    finish();
  }

  @Override
  public void onDialogCancelled() {
    // Resumes the tone paused in onBackPressed from its saved offset.
    playAudio();
  }

  /**
   * Called when the audio playback is complete.  This method goes to the next position or the review screen if all
   * positions have been captured.
   * @param player player that completed playback
   */
  @Override
  public void onCompletion(MediaPlayer player) {
    if (currentAudioResId == reviewAudioResId) {
      // A missing extra counts as the first iteration and leads to the education review screen.
      boolean firstIteration = getIntent().getBooleanExtra(firstIterationKey, true /* defaultValue */);
      SparseArray completedRawPaths = IntentUtils.getSparseArrayExtra(getIntent(), completedRawPathsKey);
      SparseArray completedJpegPaths = IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey);
      Intent nextIntent =
          firstIteration ? PhotoCaptureReviewEducationActivity
              .createIntent(this, photoConfig, rawPaths, jpegPaths, completedRawPaths, completedJpegPaths)
              : PhotoCaptureReviewActivity
                  .createIntent(this, photoConfig, rawPaths, jpegPaths, completedRawPaths, completedJpegPaths);
      startActivity(nextIntent);
      finish();
    } else if (currentAudioResId == startAudioResId) {
      // positionIndex is still 0 on a fresh start, so this plays the tone for the first position.
      currentAudioResId = audioResIds[positions[positionIndex]];
      playAudio();
    } else {
      // The end of a position tone triggers the still capture for that position.
      createStillSession();
    }
  }

  /**
   * Drops the pending photo and moves on to the next position on the UI thread.
   */
  public void abandonCapture() {
    discardPendingPhoto();
    // advanceToNextPosition touches views, so it goes through uiHandler whatever thread calls
    // this.
    uiHandler.post(this::advanceToNextPosition);
  }

  /**
   * Moves to the next position, or to the review tone once all positions are done, and restarts the preview.
   */
  public void advanceToNextPosition() {
    positionIndex++;
    // Once the index passes the last position, the review tone is chosen and updateInstructionText
    // skips the out-of-range index.
    if (positionIndex < positions.length) {
      updateInstructionText();
      currentAudioResId = audioResIds[positions[positionIndex]];
    } else {
      currentAudioResId = reviewAudioResId;
    }
    // After onStop the camera is closed, so no new session is started.
    if (!isBackgroundThreadStopped()) {
      createPreviewSession();
    }
  }

  /**
   * Starts a capture session that outputs to the preview surface.
   */
  public void createPreviewSession() {
    try {
      // Preview session callbacks run on the UI thread; still session callbacks run on the
      // background thread.
      cameraDevice.createCaptureSession(Collections.singletonList(previewView.getHolder().getSurface()),
          new CaptureSessionConfigCallback(this), uiHandler);
    } catch (CameraAccessException e) {
      showErrorDialog();
    }
  }

  /**
   * This method kicks off a still capture session for camera position we are currently on.
   */
  private void createStillSession() {
    if (cameraDevice != null) {
      currentPosition = positions[positionIndex];
      // Readers are reused across positions; after a discard they are null and get recreated here.
      if (rawReader == null) {
        rawReader = createImageReader(ImageFormat.RAW_SENSOR);
      }
      if (jpegReader == null) {
        jpegReader = createImageReader(ImageFormat.JPEG);
      }
      try {
        // Start a capture session that outputs to the raw and jpeg readers
        cameraDevice.createCaptureSession(Arrays.asList(rawReader.getSurface(), jpegReader.getSurface()),
            new PreviewSessionStateCallback(this), backgroundHandler);
      } catch (CameraAccessException e) {
        // A failed session skips this position rather than retrying it.
        abandonCapture();
      }
    }
  }

  /**
   * Creates an {@link ImageReader} and configures its listener and surface buffers for capturing images of the given
   * format using the configured sensor.
   * @return a reader that will capture images of the given format
   */
  private ImageReader createImageReader(int format) {
    StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    // Fallback used when the stream map is missing or lists no size for the format.
    Size[] sizes = { new Size(1080, 720) };
    if (map != null) {
      Size[] outputSizes = map.getOutputSizes(format);
      sizes = outputSizes != null && outputSizes.length > 0 ? outputSizes : sizes;
    }
    // Find the largest size
    Size largestSize = sizes[0];
    // Picks the largest area. For example, 4032x3024 (12,192,768) beats 3840x2160 (8,294,400).
    // Strict comparison keeps the first of equal areas.
    int largestArea = largestSize.getWidth() * largestSize.getHeight();
    for (int i = 1; i < sizes.length; i++) {
      Size size = sizes[i];
      int area = size.getWidth() * size.getHeight();
      largestSize = area > largestArea ? size : largestSize;
      largestArea = area > largestArea ? area : largestArea;
    }
    ImageReader reader = ImageReader
        .newInstance(largestSize.getWidth(), largestSize.getHeight(), format, /* maxImages */1);
    // Image callbacks and file writes run on backgroundHandler, which onStart must have created
    // first.
    reader.setOnImageAvailableListener(this, backgroundHandler);
    return reader;
  }

  /**
   * Starts a preview capture request which will display in the {@link #previewView} in UI.
   * @param previewSession the preview capture session
   */
  public void startPreview(CameraCaptureSession previewSession) {
    // The session may finish configuring after the surface is gone or the camera is closed.
    if (cameraDevice == null || !surfaceReady) {
      return;
    }
    try {
      CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
      builder.addTarget(previewView.getHolder().getSurface());
      // Use the automatic control mode
      builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
      previewSession.setRepeatingRequest(builder.build(), null, null);
      previewing = true;
      // playAudio is a no-op until previewing is true, so tones start only once the preview runs.
      playAudio();
    } catch (CameraAccessException e) {
      showErrorDialog();
    }
  }

  /**
   * Captures a single raw and jpeg still image in the given session.
   * @param stillSession the still capture session
   */
  public void captureStillImage(CameraCaptureSession stillSession) {
    // onStop nulls the background thread and handler, so a capture here could not deliver its
    // callbacks.
    if (isBackgroundThreadStopped()) {
      abandonCapture();
      return;
    }
    try {
      CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
      builder.addTarget(rawReader.getSurface());
      builder.addTarget(jpegReader.getSurface());
      builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
      // JPEG_QUALITY takes a Byte; 100 is the top of its 1..100 range.
      Byte quality = (byte) 100;
      builder.set(CaptureRequest.JPEG_QUALITY, quality);
      builder.set(CaptureRequest.JPEG_THUMBNAIL_QUALITY, quality);
      // Matches the ROTATE_90 orientation written into the DNG, so both files are rotated alike.
      builder.set(CaptureRequest.JPEG_ORIENTATION, 90);
      stillSession.capture(builder.build(), new StillCaptureCallback(this), backgroundHandler);
    } catch (CameraAccessException e) {
      abandonCapture();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    eventLogger.logScreenView(26, photoConfig.getSetupState(),
        photoConfig.getConfigId());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt(positionIndexKey, positionIndex);
    outState.putInt(audioFileKey, currentAudioResId);
    outState.putInt(audioPositionKey, savedAudioPosition);
    if (rawPaths.size() > 0) {
      BundleSparseArrays.putSparseArray(outState, rawPathsKey, rawPaths);
    }
    if (jpegPaths.size() > 0) {
      BundleSparseArrays.putSparseArray(outState, jpegPathsKey, jpegPaths);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    backgroundThread = new HandlerThread("Camera Background");
    backgroundThread.start();
    backgroundHandler = new Handler(backgroundThread.getLooper());
    // Request the camera permission if needed, and open the camera once the surface is ready
    int permissionStatus = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    // Without a surface only the permission is requested. surfaceCreated or
    // onRequestPermissionsResult opens the camera once both the surface and the permission are in
    // place.
    if (!surfaceReady) {
      if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
        logEvent(126);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 22);
      }
    } else {
      if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
        openCamera();
      } else {
        logEvent(126);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 22);
      }
    }
    // Level up the volume to play the photo capture audio
    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    // The previous volume is kept so onStop can restore it; -1 skips the restore.
    savedMusicVolume = raiseStreamVolume(audioManager, AudioManager.STREAM_MUSIC,
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    savedRingVolume = raiseStreamVolume(audioManager, AudioManager.STREAM_RING,
        audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
    // A new player on each start; onStop releases it.
    player = new MediaPlayer();
    player.setOnCompletionListener(this);
    playAudio();
  }

  /**
   * Sets the volume of the given stream, and returns the original volume for that stream prior to
   * changing.
   *
   * If the volume change fails, we log the exception and return -1
   *
   * @param audioManager the audio manager to use
   * @param streamType the type of stream to change the volume for
   * @param maxVolume the volume to set for the stream
   * @return the original volume for the stream
   */
  private static int raiseStreamVolume(AudioManager audioManager, int streamType, int maxVolume) {
    // Sets any volume, not only higher ones; onStop uses it to restore. It returns -1 if reading
    // or setting throws SecurityException.
    try {
      int oldMusicVolume = audioManager.getStreamVolume(streamType);
      audioManager.setStreamVolume(streamType, maxVolume, NO_FLAGS);
      return oldMusicVolume;
    } catch (SecurityException e) {
      Log.e(TAG, String.format("Received exception trying to turn up volume for stream %d", streamType), e);
      return -1;
    }
  }

  @Override
  protected void onStop() {
    // Posted before quitSafely so the discard runs on the background thread after the queued image
    // work, not alongside it.
    backgroundHandler.post(this::discardPendingPhoto);
    backgroundThread.quitSafely();
    try {
      backgroundThread.join();
    } catch (InterruptedException e) {
      // Just ignore the error
    } finally {
      // Cleared in finally so isBackgroundThreadStopped is true even if the join is interrupted.
      backgroundThread = null;
      backgroundHandler = null;
    }
    cameraManager = null;
    if (cameraDevice != null) {
      cameraDevice.close();
      cameraDevice = null;
    }
    closeReaders();
    cameraCharacteristics = null;
    previewing = false;
    if (player != null) {
      // Records the playback offset before release so the tone resumes there after a restart.
      pauseAudio();
      player.release();
      player = null;
    }
    // Restore the original audio volumes
    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    if (savedMusicVolume != -1) {
      raiseStreamVolume(audioManager, AudioManager.STREAM_MUSIC, savedMusicVolume);
    }
    if (savedRingVolume != -1) {
      raiseStreamVolume(audioManager, AudioManager.STREAM_RING, savedRingVolume);
    }
    super.onStop();
  }

  /**
   * Open the back facing camera and retrieve {@link CameraCharacteristics}.
   */
  private void openCamera() {
    try {
      cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
      String backCameraId = null;
      for (String cameraId : cameraManager.getCameraIdList()) {
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
        if (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
          backCameraId = cameraId;
          break;
        }
      }
      if (backCameraId == null) {
        showErrorDialog();
      } else {
        cameraCharacteristics = cameraManager.getCameraCharacteristics(backCameraId);
        // A null handler delivers camera state callbacks on the calling (UI) thread's looper.
        cameraManager.openCamera(backCameraId, new CameraDeviceStateCallback(this), null /* handler */);
      }
    } catch (CameraAccessException e) {
      showErrorDialog();
    }
  }

  /**
   * Opens the camera if permission is granted and the view state is ready.
   */
  private void openCameraIfPermitted() {
    int permissionStatus = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
    if (surfaceReady && permissionStatus == PackageManager.PERMISSION_GRANTED) {
      openCamera();
    }
  }

  /**
   * Handles back button being pressed by showing a dialog asking the user to confirm leaving photo capture.
   */
  @Override
  public void onBackPressed() {
    // Don't show the exit prompt while a dialog is already showing
    if (!isDialogShowing()) {
      logEvent(125);
      pauseAudio();
      ErrorDialogFragment.newInstance(10,
          getString(2131886389),
          getString(2131886388),
          getString(2131886387))
              .show(getSupportFragmentManager(), ErrorDialogFragment.TAG);
    }
  }

  /**
   * Helper method that pauses and records the current audio position
   */
  private void pauseAudio() {
    if (player != null) {
      if (player.isPlaying()) {
        player.pause();
      }
      savedAudioPosition = player.getCurrentPosition();
    }
  }

  /**
   * If there is a pending photo that was being taken close off the in process capture session
   * and clear the state.
   */
  public final void discardPendingPhoto() {
    closeReaders();
    // If exactly one of raw and jpeg exists for the position, it is deleted. A position then ends
    // either complete or absent. Both present or both absent are left as they are.
    boolean aRawImageCaptured = rawPaths.indexOfKey(currentPosition) >= 0;
    boolean aJpgImageCaptured = jpegPaths.indexOfKey(currentPosition) >= 0;
    if (aRawImageCaptured != aJpgImageCaptured) {
      // Have to delete a single partial capture
      if (aRawImageCaptured) {
        new File((String) rawPaths.get(currentPosition)).delete();
        rawPaths.remove(currentPosition);
      } else {
        new File((String) jpegPaths.get(currentPosition)).delete();
        jpegPaths.remove(currentPosition);
      }
    }
    currentPosition = -1;
    if (backgroundHandler != null) {
      // Drops every message and callback still queued on the background thread.
      backgroundHandler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * Creates and saves a DNG image for the image that was most recently provided to the ImageReader.
   */
  public void saveDngImage() throws IOException {
    File file;
    // The DNG needs both the raw image and its capture metadata. If either is missing, nothing is
    // written and state is left unchanged.
    if (captureResult == null || pendingImage == null || rawReader == null) {
      return;
    }
    file = createPhotoFile(".dng");
    try {
      DngCreator dngCreator = new DngCreator(cameraCharacteristics, captureResult);
      dngCreator.setOrientation(ExifInterface.ORIENTATION_ROTATE_90);
      try (FileOutputStream output = new FileOutputStream(file)) {
        dngCreator.writeImage(output, pendingImage);
      }
    } catch (IOException e) {
      if (file.exists()) {
        file.delete();
      }
      throw e;
    }
    // The path is recorded only after a successful write; a failed write deletes the partial file
    // and rethrows.
    rawPaths.put(currentPosition, file.getAbsolutePath());
    captureResult = null;
    pendingImage.close();
    pendingImage = null;
    clearCompletedPosition();
  }

  /**
   * Closes the raw and jpeg readers.
   */
  private void closeReaders() {
    if (rawReader != null) {
      rawReader.close();
      rawReader = null;
    }
    if (jpegReader != null) {
      jpegReader.close();
      jpegReader = null;
    }
  }

  /**
   * Clears the current tracked position once both its raw and jpeg photos are saved.
   */
  private void clearCompletedPosition() {
    // The position stays set until both files exist, so discardPendingPhoto can still find a lone
    // file.
    if (rawPaths.indexOfKey(currentPosition) >= 0 && jpegPaths.indexOfKey(currentPosition) >= 0) {
      currentPosition = -1;
    }
  }

  /**
   * Creates an image file in the internal files directory for saving.
   */
  private File createPhotoFile(String extension) throws IOException {
    String dateId = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    // Positions are numbered from 1 in the file name
    String filePrefix = "position_" + (currentPosition + 1) + "__" + dateId;
    return File.createTempFile(filePrefix, extension, getFilesDir());
  }

  /**
   * Updates the position instructions mapping the integer value (the index into {@link
   * #positions}) into a user facing UI that indicates the location where the user should
   * point the camera and take a picture.
   */
  private void updateInstructionText() {
    // Guards the index that runs one past the end after the last position.
    if (positionIndex < 0 || positionIndex >= positions.length) {
      return;
    }
    // The shown position number starts from 1.
    positionLabel.setText(getString(2131886384, positions[positionIndex] + 1));
  }

  /**
   * Plays the tone that matches the current position.
   */
  private void playAudio() {
    if (player == null || !previewing) {
      return;
    }
    if (isDialogShowing()) {
      // Don't play audio while a dialog is showing
      return;
    }
    // The player is reused, so it must be reset before a new data source is set.
    player.reset();
    // Build a resource Uri for the current audio file
    Resources resources = getResources();
    Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(currentAudioResId))
        .appendPath(resources.getResourceTypeName(currentAudioResId))
        .appendPath(resources.getResourceEntryName(currentAudioResId)).build();
    try {
      player.setDataSource(this, uri);
      player.prepare();
    } catch (IOException e) {
      showErrorDialog();
      return;
    }
    if (savedAudioPosition != -1) {
      // Resume the current audio file
      player.seekTo(savedAudioPosition);
      // Seek only once, so the next tone starts from the beginning.
      savedAudioPosition = -1;
    }
    player.start();
  }

  /**
   * Shows an error dialog flagging the camera cannot be used for some reason.
   */
  public void showErrorDialog() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    ErrorDialogFragment dialog = (ErrorDialogFragment) fragmentManager.findFragmentByTag(ErrorDialogFragment.TAG);
    // 9 is this error dialog's request code, so it is never stacked on itself.
    if (dialog != null && dialog.getRequestCode() == 9) {
      // Dialog already showing for this reason
      return;
    }
    logEvent(129);
    // We interrupt the showing of the exiting dialogue for this more serious error.
    Dialog shownDialog;
    // If the exit prompt is showing, onBackPressed already paused the tone, so it is only
    // dismissed here.
    if (dialog != null && dialog.getRequestCode() == 10
        && (shownDialog = dialog.mDialog) != null && shownDialog.isShowing()) {
      // Remove the exit prompt
      dialog.dismiss();
    } else {
      pauseAudio();
    }
    DialogFragment errorDialog = ErrorDialogFragment.newInstance(9,
        getString(2131886383), getString(2131886382),
        getString(android.R.string.ok));
    // Not cancelable, so onDialogCancelled never resumes audio behind it; the only exit is the
    // button, which finishes.
    errorDialog.setCancelable(false);
    errorDialog.show(fragmentManager, ErrorDialogFragment.TAG);
  }

  /**
   * Opens the camera once the permission is granted, otherwise shows the error dialog.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // An empty result array occurs when the request is interrupted and is treated as a denial.
    if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
      logEvent(128);
      showErrorDialog();
    } else {
      logEvent(127);
      openCameraIfPermitted();
    }
  }

  /**
   * Logs the given event for the current photo capture configuration.
   * @param event the event to log for the current setup state
   */
  private void logEvent(int event) {
    eventLogger.logEvent(event, photoConfig.getSetupState(), photoConfig.getConfigId());
  }

  public boolean isBackgroundThreadStopped() {
    return backgroundThread == null;
  }

  /**
   * Returns whether a dialog of this activity is currently showing.
   * @return whether the dialog is already showing
   */
  private boolean isDialogShowing() {
    DialogFragment dialog = (ErrorDialogFragment) getSupportFragmentManager()
        .findFragmentByTag(ErrorDialogFragment.TAG);
    if (dialog != null) {
      Dialog shownDialog = dialog.mDialog;
      if (shownDialog != null && shownDialog.isShowing()) {
        return true;
      }
    }
    return false;
  }
}
