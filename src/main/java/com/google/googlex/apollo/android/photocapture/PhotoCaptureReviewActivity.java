/*
 * Takes the user through each photo slot that still needs a decision, one at a time, records keep
 * or reject for each, and then sends them on to upload or retake. onCreate starts a background
 * decode for each captured JPEG and computes photoIndices as the slots with no completed photo.
 * After a configuration change it restores the decisions and the position. showCurrentPhoto blocks
 * on the current slot's decode and shows either the zoomable image or a placeholder. Each onClick
 * appends a decision and moves currentIndex forward. After the last slot, the kept captures are
 * merged with the earlier completed ones: four JPEGs go to upload, fewer go to the retake screen.
 */
package com.google.googlex.apollo.android.photocapture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.viewer.widget.ZoomView;

import java.util.concurrent.ExecutionException;

import unnamed.BaseActivity;
import unnamed.ActivityComponent;
import unnamed.ActivityInjector2;
import unnamed.BundleSparseArrays;
import unnamed.GeneratedMessageBase;
import unnamed.GeneratedMessageBuilder;
import unnamed.IntentUtils;
import unnamed.PhotoCaptureConfigBase;
import unnamed.ScoreMessage;
import unnamed.ScoreMessageBuilder;
import unnamed.SetupState;
import unnamed.SetupStateBuilder2;
import unnamed.SparseArrayUtils;
import unnamed.ThumbnailDecodeTask;

/**
 * Activity to allow user to review each photo separately, and make decisions as to keep or to
 * discard the photo. Also guides the user through each photo sequentially. Instructs them to retake
 * the photo if the photo is missing.
 */
public final class PhotoCaptureReviewActivity extends BaseActivity
    implements View.OnClickListener, View.OnLayoutChangeListener {
  /**
   * Shared matrix holding a 90-degree rotation, set up once in the static block below.
   */
  public static final Matrix rotationMatrix = new Matrix();
  private static final String simpleName = PhotoCaptureReviewActivity.class.getSimpleName();
  /**
   * These three keys are for saved instance state; the keys after them name intent extras.
   */
  private static final String exactFitZoomKey = simpleName + "ExactFitZoom";
  private static final String currentPositionKey = simpleName + "CurrentPositionIndex";
  private static final String photoDecisionsKey = simpleName + "PhotoDecisions";
  /**
   * Intent extras written by createIntent; onBackPressed and onClick read them again to forward
   * the unchanged arrays.
   */
  static final String photoConfigKey = simpleName + "PhotoCaptureConfig";
  static final String rawPhotosPathsKey = simpleName + "RawPhotosToReviewFilePaths";
  static final String jpegPhotosPathsKey = simpleName + "JpegPhotosToReviewFilePaths";
  static final String completedRawPathsKey = simpleName + "CompletedRawPhotoFilePaths";
  static final String completedJpegPathsKey = simpleName + "CompletedJpegPhotoFilePaths";
  private PhotoCaptureConfigBase photoCaptureConfig;
  /**
   * One decode task per captured JPEG, keyed by slot index and started in onCreate.
   */
  private SparseArray<ThumbnailDecodeTask> loadingTasks;
  /**
   * Completed JPEG paths from earlier rounds, keyed by slot; those slots are left out of
   * photoIndices and are not reviewed again.
   */
  private SparseArray<String> completedPhotos;
  private TextView titleText;
  private TextView instructionText;
  private ZoomView zoomView;
  private ImageView fullImageView;
  private LinearLayout controlsLayout;
  private Button discardButton;
  private ImageButton keepButton;
  // needs to be saved across configuration changes
  private int currentIndex;
  private ImageView zoomedImageView;
  /**
   * -1 means the zoom view has not been measured yet; applyZoom sets the real value from saved
   * state or from the first layout.
   */
  private float exactFitZoom;
  /**
   * Ascending slots to review; currentIndex is a position in this array, not a slot number.
   */
  private int[] photoIndices;
  /**
   * Maps a slot to true for keep and false for reject or discard; entries are appended in review
   * order, so a position here matches a position in photoIndices.
   */
  SparseBooleanArray photoDecisions;

  static {
    rotationMatrix.postRotate(90);
  }

  /**
   * captured and processed are this round's raw and JPEG paths; the completed arrays come from
   * earlier rounds and are merged in only after every slot is decided.
   */
  static Intent createIntent(Context context, PhotoCaptureConfigBase photoCaptureConfig,
      SparseArray<String> captured, SparseArray<String> processed,
      SparseArray<String> completedRawPaths, SparseArray<String> completedJpegPaths) {
    Intent intent = IntentUtils.newIntent(context, PhotoCaptureReviewActivity.class)
        .putExtra(photoConfigKey, photoCaptureConfig);
    IntentUtils.putSparseArrayExtra(intent, rawPhotosPathsKey, captured);
    IntentUtils.putSparseArrayExtra(intent, jpegPhotosPathsKey, processed);
    IntentUtils.putSparseArrayExtra(intent, completedRawPathsKey, completedRawPaths);
    IntentUtils.putSparseArrayExtra(intent, completedJpegPathsKey, completedJpegPaths);
    return intent;
  }

  @Override
  protected void injectDependencies(ActivityComponent activityComponent) {
    ((ActivityInjector2) activityComponent).inject(this);
  }

  private void showCurrentPhoto() {
    // An index outside the array returns with the view left as it is.
    if (currentIndex < 0 || currentIndex >= photoIndices.length) {
      return;
    }

    int currentPhotoIndex = photoIndices[currentIndex];
    // A slot with neither a decode task nor a completed photo was never captured, so it gets the
    // placeholder.
    if (loadingTasks.indexOfKey(currentPhotoIndex) < 0
        && completedPhotos.indexOfKey(currentPhotoIndex) < 0) {
      showPlaceholder(currentPhotoIndex);
      return;
    }

    Bitmap bitmap = null;
    // get() blocks the UI thread until the decode ends; an exception is logged and leaves the
    // bitmap null.
    try {
      // We've got the index of the current photo, so sync on the Task for it
      bitmap = (Bitmap) loadingTasks.get(currentPhotoIndex).get();
    } catch (ExecutionException | InterruptedException e) {
      Log.e(simpleName, String.format("Encountered exception when loading photo %d",
          currentPhotoIndex), e);
    }

    // A failed or empty decode is treated the same as a missing photo.
    if (bitmap == null) {
      showPlaceholder(currentPhotoIndex);
      return;
    }

    zoomedImageView.setImageBitmap(bitmap);
    logEvent(138);
    zoomView.setVisibility(View.VISIBLE);
    fullImageView.setVisibility(View.GONE);
    // Adds one so the title shows a one-based photo number.
    String titleTextString = getString(2131886405,
        currentPhotoIndex + 1);
    titleText.setText(titleTextString);
    instructionText.setText(2131886404);
    controlsLayout.setVisibility(View.VISIBLE);
    // The discard button belongs to the placeholder state; while a real photo is shown, the user
    // chooses between the keep and reject controls.
    discardButton.setVisibility(View.GONE);
    titleText.announceForAccessibility(titleTextString);

    // The fit zoom is reapplied only after it has been measured, so each photo starts at the same
    // fit.
    if (exactFitZoom != -1) {
      zoomView.b(exactFitZoom);
      zoomView.a(0, 0);
    }
  }

  /**
   * Logs an analytics event with the {@link PhotoCaptureConfigBase} for this activity.
   */
  private void logEvent(int eventType) {
    eventLogger.logEvent(eventType, photoCaptureConfig.getSetupState(),
        photoCaptureConfig.getLogContext());
  }

  /**
   * Logs an analytics event whose setup state carries the number of the photo under review.
   */
  private void logPhotoEvent(int eventType) {
    GeneratedMessageBase setupStateMessage = photoCaptureConfig.getSetupState();
    GeneratedMessageBuilder messageBuilder =
        (GeneratedMessageBuilder) setupStateMessage.dynamicMethod(5);
    messageBuilder.mergeFrom(setupStateMessage);
    SetupStateBuilder2 setupStateBuilder = (SetupStateBuilder2) messageBuilder;
    ScoreMessageBuilder scoreBuilder =
        (ScoreMessageBuilder) ScoreMessage.DEFAULT_INSTANCE.createBuilder();
    // Reads currentIndex, so onClick must call this before it moves the index forward.
    int photoNumber = photoIndices[currentIndex] + 1;
    if (scoreBuilder.isBuilt) {
      scoreBuilder.copyOnWrite();
      scoreBuilder.isBuilt = false;
    }
    ((ScoreMessage) scoreBuilder.instance).photoNumber = photoNumber;
    if (setupStateBuilder.isBuilt) {
      setupStateBuilder.copyOnWrite();
      setupStateBuilder.isBuilt = false;
    }
    SetupState setupState = (SetupState) setupStateBuilder.instance;
    ScoreMessage score = (ScoreMessage) scoreBuilder.build();
    SetupState defaultSetupState = SetupState.DEFAULT_INSTANCE;
    score.getClass();
    setupState.telemetry = score;
    SetupState updatedSetupState = (SetupState) setupStateBuilder.build();
    eventLogger.logEvent(eventType, updatedSetupState, photoCaptureConfig.getLogContext());
  }

  @Override
  public void onBackPressed() {
    // From the first slot, back returns to the review introduction with the original intent
    // arrays; otherwise it steps back one slot.
    logEvent(136);
    if (currentIndex == 0) {
      Intent nextIntent = PhotoCaptureReviewEducationActivity.createIntent(this,
          getIntent().<PhotoCaptureConfigBase>getParcelableExtra(photoConfigKey),
          IntentUtils.getSparseArrayExtra(getIntent(), rawPhotosPathsKey),
          IntentUtils.getSparseArrayExtra(getIntent(), jpegPhotosPathsKey),
          IntentUtils.getSparseArrayExtra(getIntent(), completedRawPathsKey),
          IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey));
      startActivity(nextIntent);
      finish();
    } else {
      currentIndex--;
      // Removes by position, not by key. With photoIndices {1, 3} and currentIndex 1, the index
      // drops to 0 and position 0, the decision for slot 1, is removed. This relies on decisions
      // being stored in ascending slot order.
      photoDecisions.removeAt(currentIndex);
      showCurrentPhoto();
    }
  }

  @Override
  public void onClick(View v) {
    // The keep button, the discard button and any other clicked view are logged as different
    // events; only keep records true below.
    if (v == keepButton) {
      logPhotoEvent(139);
    } else if (v == discardButton) {
      logPhotoEvent(141);
    } else {
      logPhotoEvent(140);
    }
    // Records against the current slot before the index is moved forward.
    photoDecisions.append(photoIndices[currentIndex], v == keepButton);
    // When the last slot has been decided, the decisions are turned into path arrays and the
    // screen moves on.
    if (++currentIndex == photoIndices.length) {
      SparseArray<String> rawPhotosPaths = IntentUtils.getSparseArrayExtra(getIntent(),
          rawPhotosPathsKey);
      SparseArray<String> jpegPhotosPaths = IntentUtils.getSparseArrayExtra(getIntent(),
          jpegPhotosPathsKey);
      SparseArray<String> keptRawPhotos = new SparseArray<>();
      SparseArray<String> keptJpegPhotos = new SparseArray<>();
      // Only kept slots are copied; their raw and JPEG paths are looked up by slot in this round's
      // arrays.
      for (int j = 0; j < photoDecisions.size(); j++) {
        if (photoDecisions.valueAt(j)) {
          int index = photoDecisions.keyAt(j);
          keptRawPhotos.append(index, rawPhotosPaths.get(index));
          keptJpegPhotos.append(index, jpegPhotosPaths.get(index));
        }
      }
      // Kept slots and completed slots do not overlap, because photoIndices leaves out the
      // completed ones.
      SparseArray<String> rawPhotosToProcess = SparseArrayUtils.merge(keptRawPhotos,
          IntentUtils.getSparseArrayExtra(getIntent(), completedRawPathsKey));
      SparseArray<String> jpegPhotosToUpload = SparseArrayUtils.merge(keptJpegPhotos,
          IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey));
      PhotoCaptureConfigBase photoCaptureConfig = getIntent()
          .<PhotoCaptureConfigBase>getParcelableExtra(photoConfigKey);
      // Example: with two completed slots and one of the two reviewed slots kept, the size is 3,
      // so the retake screen gets the merged arrays as its new completed set.
      startActivity(jpegPhotosToUpload.size() == 4
          ? PhotoCaptureUploadActivity.createIntent(this, photoCaptureConfig, rawPhotosToProcess,
              jpegPhotosToUpload)
          : PhotoCaptureRetakeEducationActivity.createIntent(this, photoCaptureConfig,
              rawPhotosToProcess, jpegPhotosToUpload));
      finish();
    } else {
      showCurrentPhoto();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131558560);

    getSupportActionBar().hide();
    setTitle(null);

    fullImageView = findViewById(2131362035);

    zoomView = findViewById(2131362375);
    // A restored fit zoom is used again directly; otherwise the view waits for its first layout to
    // measure it.
    if (savedInstanceState != null && savedInstanceState.containsKey(exactFitZoomKey)) {
      applyZoom(savedInstanceState.getFloat(exactFitZoomKey));
    } else {
      zoomView.n = 1;
      zoomView.o = true;
      zoomView.addOnLayoutChangeListener(this);
      // We don't know the size of the image yet, so set it to -1 and we'll correct it when we
      // have layout (OnLayoutChangeListener)
      exactFitZoom = -1;
    }

    zoomedImageView = zoomView.findViewById(2131362196);

    titleText = findViewById(2131362333);
    instructionText = findViewById(2131362292);
    controlsLayout = findViewById(2131362195);
    keepButton = findViewById(2131362065);
    keepButton.setOnClickListener(this);
    ImageButton rejectButton = findViewById(2131361923);
    rejectButton.setOnClickListener(this);
    discardButton = findViewById(2131362167);
    discardButton.setOnClickListener(this);

    SparseArray<String> capturedJpegPhotos = IntentUtils.getSparseArrayExtra(getIntent(),
        jpegPhotosPathsKey);
    // The tasks run on the shared thread pool, so all photos decode in parallel while the user
    // looks at the first one.
    loadingTasks = new SparseArray<>(capturedJpegPhotos.size());
    for (int j = 0; j < capturedJpegPhotos.size(); j++) {
      String filePath = capturedJpegPhotos.valueAt(j);
      ThumbnailDecodeTask task = new ThumbnailDecodeTask(null);
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
      loadingTasks.put(capturedJpegPhotos.keyAt(j), task);
    }
    completedPhotos = IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey);
    // Figure out which images are needed and keep track of them; we might not have the
    // same number of images as the total.
    photoIndices = new int[4 - completedPhotos.size()];
    // Fills photoIndices in ascending order with the slots not in completedPhotos; for completed
    // keys {0, 2} it yields {1, 3}.
    for (int k = 0, j = 0;
         k < 4;
         k++) {
      if (completedPhotos.indexOfKey(k) < 0) {
        photoIndices[j++] = k;
      }
    }

    // Rebuilds the decisions from the parallel key and value arrays written by
    // onSaveInstanceState, then restores the position.
    if (savedInstanceState != null) {
      int[] keys = savedInstanceState.getIntArray(
          BundleSparseArrays.keysKey(photoDecisionsKey));
      boolean[] values = savedInstanceState.getBooleanArray(
          BundleSparseArrays.valuesKey(photoDecisionsKey));
      photoDecisions = new SparseBooleanArray(keys.length);
      for (int j = 0; j < keys.length; j++) {
        photoDecisions.append(keys[j], values[j]);
      }
      currentIndex = savedInstanceState.getInt(currentPositionKey);
    } else {
      photoDecisions = new SparseBooleanArray(photoIndices.length);
      currentIndex = 0;
    }

    // Must be set before showCurrentPhoto, which logs through it.
    photoCaptureConfig = getIntent().getParcelableExtra(photoConfigKey);

    showCurrentPhoto();
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Takes the zoom after the first layout as the exact fit, then removes the listener so this
    // runs once.
    applyZoom(zoomView.d());
    zoomView.removeOnLayoutChangeListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    eventLogger.logScreenView(28, photoCaptureConfig.getSetupState(),
        photoCaptureConfig.getLogContext());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // When the zoom has not been measured yet nothing is saved, so onCreate measures again after
    // the restore.
    if (exactFitZoom != -1) {
      outState.putFloat(exactFitZoomKey, exactFitZoom);
    }
    // A SparseBooleanArray can't go into a Bundle directly, so it is split into parallel key and
    // value arrays under keys derived from one name.
    int[] keys = new int[photoDecisions.size()];
    boolean[] values = new boolean[photoDecisions.size()];
    for (int j = 0; j < photoDecisions.size(); j++) {
      keys[j] = photoDecisions.keyAt(j);
      values[j] = photoDecisions.valueAt(j);
    }
    outState.putIntArray(BundleSparseArrays.keysKey(photoDecisionsKey), keys);
    outState.putBooleanArray(BundleSparseArrays.valuesKey(photoDecisionsKey), values);
    outState.putInt(currentPositionKey, currentIndex);
  }

  private void applyZoom(float currentZoom) {
    // Stores the fit zoom that showCurrentPhoto reapplies and onSaveInstanceState saves.
    exactFitZoom = currentZoom;
    if (zoomView.b() > exactFitZoom) {
      zoomView.l = exactFitZoom;
    }
  }

  /**
   * Shown for a missing or undecodable slot. The keep and reject controls are hidden, so discard,
   * which records false, is the only way forward.
   */
  private void showPlaceholder(int photoIndex) {
    logEvent(137);
    zoomView.setVisibility(View.GONE);
    fullImageView.setVisibility(View.VISIBLE);
    String titleTextString = getString(2131886402, photoIndex + 1);
    titleText.setText(titleTextString);
    instructionText.setText(2131886401);
    controlsLayout.setVisibility(View.GONE);
    discardButton.setVisibility(View.VISIBLE);
    titleText.announceForAccessibility(titleTextString);
  }

  @Override
  protected int getBaseLayoutId() {
    return 2131558554;
  }
}
