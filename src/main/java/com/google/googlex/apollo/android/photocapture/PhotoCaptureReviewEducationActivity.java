/*
 * Introduces photo review and passes the six extras it receives on to the next screen unchanged.
 * Continue opens the review activity with every array. The other bottom button restarts capture of
 * all four slots and keeps only the completed arrays. Back does not leave: it opens an exit dialog
 * with id 12, while the menu's exit dialog uses id 10. onPositiveClick uses that id to either
 * finish or restart capture.
 */
package com.google.googlex.apollo.android.photocapture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector2;
import unnamed.BaseActivity;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorDialogListener;
import unnamed.IntentUtils;
import unnamed.PhotoCaptureConfigBase;

/**
 * Activity introducing the photo review process.
 */
public final class PhotoCaptureReviewEducationActivity extends BaseActivity
    implements View.OnClickListener, ErrorDialogListener {
  private static final String simpleName = PhotoCaptureReviewEducationActivity.class.getSimpleName();
  static final String photoConfigKey = simpleName + "PhotoCaptureConfig";
  static final String rawPhotosPathsKey = simpleName + "RawPhotosToReviewFilePaths";
  static final String jpegPhotosPathsKey = simpleName + "JpegPhotosToReviewFilePaths";
  static final String completedRawPathsKey = simpleName + "CompletedRawPhotoFilePaths";
  static final String completedJpegPathsKey = simpleName + "CompletedJpegPhotoFilePaths";
  private PhotoCaptureConfigBase photoConfig;
  private Button continueButton;

  /**
   * Takes both this round's captures and the earlier completed paths, so continue can forward all
   * of them to review.
   */
  public static Intent createIntent(Context context, PhotoCaptureConfigBase photoConfig,
      SparseArray<String> rawPhotosPaths, SparseArray<String> jpegPhotosPaths,
      SparseArray<String> completedRawPaths, SparseArray<String> completedJpegPaths) {
    Intent intent = IntentUtils.newIntent(context, PhotoCaptureReviewEducationActivity.class)
        .putExtra(photoConfigKey, photoConfig);
    IntentUtils.putSparseArrayExtra(intent, rawPhotosPathsKey, rawPhotosPaths);
    IntentUtils.putSparseArrayExtra(intent, jpegPhotosPathsKey, jpegPhotosPaths);
    IntentUtils.putSparseArrayExtra(intent, completedRawPathsKey, completedRawPaths);
    IntentUtils.putSparseArrayExtra(intent, completedJpegPathsKey, completedJpegPaths);
    return intent;
  }

  @Override
  protected void injectDependencies(ActivityComponent activityComponent) {
    ((ActivityInjector2) activityComponent).inject(this);
  }

  /**
   * Logs an analytics event with the {@link PhotoCaptureConfigBase} for this activity.
   */
  private void logEvent(int eventType) {
    eventLogger.logEvent(eventType, photoConfig.getSetupState(), photoConfig.getLogContext());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131558561);

    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    setTitle(null);

    // Set before any handler can run, because logEvent and onResume read it.
    photoConfig = getIntent().getParcelableExtra(photoConfigKey);

    inflateBottomLayout(2131558614);
    // Kept in a field so onClick can tell continue apart from the back button, which shares the
    // same listener.
    continueButton = (Button) bottomLayoutView.findViewById(2131362199);
    continueButton.setText(2131886398);
    continueButton.setOnClickListener(this);
    Button backButton = (Button) bottomLayoutView.findViewById(2131362240);
    backButton.setText(2131886397);
    backButton.setOnClickListener(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    final MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(2131623941, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Id 10 marks this dialog as the exit-menu one for onPositiveClick.
    if (item.getItemId() == 2131361964) {
      logEvent(131);
      ErrorDialogFragment exitDialog = ErrorDialogFragment.newInstance(
          10,
          getString(2131886389),
          getString(2131886388),
          getString(2131886387));
      exitDialog.show(getSupportFragmentManager(), ErrorDialogFragment.TAG);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onDialogCancelled() {
    // noop
  }

  @Override
  public void onPositiveClick(int buttonId) {
    // 10 comes from the menu and finishes the flow; the back-press dialog uses 12, so its positive
    // button restarts capture instead.
    if (buttonId == 10) {
      logEvent(135);
      finish();
    } else {
      logEvent(150);
      startCameraCapture();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logs a screen view on every resume.
    eventLogger.logScreenView(27, photoConfig.getSetupState(), photoConfig.getLogContext());
  }

  @Override
  protected int getBaseLayoutId() {
    return 2131558553;
  }

  @Override
  public void onBackPressed() {
    logEvent(134);
    // The dialog shows the same three strings as the menu's, but with id 12, which leads to a new
    // capture rather than an exit.
    ErrorDialogFragment exitDialog = ErrorDialogFragment.newInstance(
        12,
        getString(2131886389),
        getString(2131886388),
        getString(2131886387));
    exitDialog.show(getSupportFragmentManager(), ErrorDialogFragment.TAG);
  }

  private void startCameraCapture() {
    // Asks for all four slots with true, and passes the completed arrays but not this round's
    // captures, so those captures are retaken.
    startActivity(PhotoCaptureCameraActivity.createIntent(this,
        getIntent().<PhotoCaptureConfigBase>getParcelableExtra(photoConfigKey),
        new int[] {0, 1, 2, 3}, true,
        IntentUtils.getSparseArrayExtra(getIntent(), completedRawPathsKey),
        IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey)));
    finish();
  }

  @Override
  public void onClick(View v) {
    // Any view other than continue is treated as the back button.
    if (v == continueButton) {
      logEvent(132);
      startActivity(PhotoCaptureReviewActivity.createIntent(this,
          getIntent().<PhotoCaptureConfigBase>getParcelableExtra(photoConfigKey),
          IntentUtils.getSparseArrayExtra(getIntent(), rawPhotosPathsKey),
          IntentUtils.getSparseArrayExtra(getIntent(), jpegPhotosPathsKey),
          IntentUtils.getSparseArrayExtra(getIntent(), completedRawPathsKey),
          IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey)));
      finish();
    } else {
      logEvent(133);
      startCameraCapture();
    }
  }
}
