/*
 * Final capture screen: it starts the upload service, shows an uploading state and listens for the
 * service's success and error broadcasts. There are two ways in. createIntent carries the config
 * and path arrays, and onCreate starts the service with them at once. createBaseIntent carries
 * none, so onCreate rebuilds them from the extras the service last received. The receiver is
 * registered in onCreate and unregistered in onDestroy. Confirming exit stops the service and
 * finishes.
 */
package com.google.googlex.apollo.android.photocapture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector2;
import unnamed.BaseActivity;
import unnamed.BundleSparseArrays;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorDialogListener;
import unnamed.IntentUtils;
import unnamed.PhotoCaptureConfigBase;
import unnamed.ServiceRegistry;
import unnamed.UploadCompleteReceiver;

/**
 * Final Activity in the photo capture flow. This starts the uploading of photos after the user
 * has completed capture and review of each photo.
 */
public final class PhotoCaptureUploadActivity extends BaseActivity
    implements View.OnClickListener, ErrorDialogListener {
  public static final int defaultIndex = 0;
  private static final String simpleName = PhotoCaptureUploadActivity.class.getSimpleName();
  static final String photoConfigKey = simpleName + "PhotoCaptureConfig";
  static final String rawPhotoPathsKey = simpleName + "RawPhotoFilePathsArg";
  static final String jpegPhotoPathsKey = simpleName + "JpegPhotoFilePathsArg";
  public PhotoCaptureConfigBase photoConfig;
  /**
   * Built when the activity is created, passing this activity so the receiver can act on it; it is
   * registered only between onCreate and onDestroy.
   */
  private final BroadcastReceiver uploadReceiver = new UploadCompleteReceiver(this);
  private SparseArray<String> rawPhotoPaths;
  private SparseArray<String> jpegPhotoPaths;

  /**
   * Carries no extras, so onCreate takes the branch that rebuilds its data from the service.
   */
  public static Intent createBaseIntent(Context context) {
    Intent intent = IntentUtils.newIntent(context, PhotoCaptureUploadActivity.class);
    return intent;
  }

  /**
   * The review screen calls this only once all four JPEG slots are filled.
   */
  public static Intent createIntent(Context context, PhotoCaptureConfigBase photoConfig,
      SparseArray<String> rawPhotoPaths, SparseArray<String> jpegPhotoPaths) {
    Intent intent = IntentUtils.newIntent(context, PhotoCaptureUploadActivity.class)
        .putExtra(photoConfigKey, photoConfig);
    IntentUtils.putSparseArrayExtra(intent, rawPhotoPathsKey, rawPhotoPaths);
    IntentUtils.putSparseArrayExtra(intent, jpegPhotoPathsKey, jpegPhotoPaths);
    return intent;
  }

  @Override
  protected void injectDependencies(ActivityComponent activityComponent) {
    ((ActivityInjector2) activityComponent).inject(this);
  }

  public void logEvent(int eventType) {
    eventLogger.logEvent(eventType, photoConfig.getSetupState(), photoConfig.getLogContext());
  }

  @Override
  public void onBackPressed() {
    // Back navigation is disabled on this screen.
  }

  @Override
  public void onClick(View v) {
    // Sends the same config and paths to the service again through a new start request.
    logEvent(146);
    showUploadingState();
    startService(
        PhotoCaptureUploadService.createIntent(this, photoConfig, rawPhotoPaths, jpegPhotoPaths));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131558607);

    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    setTitle(null);

    Button button = findViewById(2131361884);
    button.setText(2131886406);
    button.setOnClickListener(this);

    Intent intent = getIntent();
    // The raw-path extra marks a fresh entry from review; without it the screen is being reopened
    // while an upload may already be running.
    if (IntentUtils.hasExtra(intent, rawPhotoPathsKey)) {
      photoConfig = getIntent().getParcelableExtra(photoConfigKey);
      rawPhotoPaths = IntentUtils.getSparseArrayExtra(intent, rawPhotoPathsKey);
      jpegPhotoPaths = IntentUtils.getSparseArrayExtra(intent, jpegPhotoPathsKey);
      // Starts the upload straight away, without waiting for a click.
      startService(
          PhotoCaptureUploadService.createIntent(this, photoConfig, rawPhotoPaths, jpegPhotoPaths));
    } else {
      // Reconstruct the local data from the upload service's last extras.
      Bundle extras = PhotoCaptureUploadService.getLastExtras();
      // Uses the same extra names that PhotoCaptureUploadService defines, so the data matches what
      // the service was last started with.
      photoConfig =
          extras.<PhotoCaptureConfigBase>getParcelable(
              PhotoCaptureUploadService.photoCaptureConfigExtra);
      rawPhotoPaths = BundleSparseArrays.getSparseArray(extras,
          PhotoCaptureUploadService.rawPhotoFilePathsExtra);
      jpegPhotoPaths = BundleSparseArrays.getSparseArray(extras,
          PhotoCaptureUploadService.jpegPhotoFilePathsExtra);
    }
    // Both branches end in the uploading state, so the start button is hidden right away.
    showUploadingState();

    // Only the service's error and success actions reach the receiver.
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(PhotoCaptureUploadService.errorBroadcastAction);
    intentFilter.addAction(PhotoCaptureUploadService.succeededBroadcastAction);

    ServiceRegistry registry = ServiceRegistry.getInstance(getApplicationContext());
    // Paired with the unregister in onDestroy; the receiver holds this activity, so it must not
    // outlive it.
    registry.registerReceiver(uploadReceiver, intentFilter);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    final MenuInflater menuInflater = getMenuInflater();
    menuInflater.inflate(2131623941, menu);
    return true;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    ServiceRegistry registry = ServiceRegistry.getInstance(getApplicationContext());
    registry.unregisterReceiver(uploadReceiver);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Dialog id 10; onPositiveClick ignores the id.
    if (item.getItemId() == 2131361964) {
      logEvent(145);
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
    logEvent(149);
    // Stops the upload service before leaving, so the upload ends along with the screen.
    stopService(new Intent(this, PhotoCaptureUploadService.class));
    finish();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logs a screen view on every resume; photoConfig comes from either branch of onCreate.
    eventLogger.logScreenView(30, photoConfig.getSetupState(), photoConfig.getLogContext());
  }

  private void showUploadingState() {
    logEvent(147);
    ((ImageView) findViewById(2131362081)).setImageResource(2131231007);
    ((TextView) findViewById(2131362330)).setText(2131886409);
    ((TextView) findViewById(2131362291)).setText(2131886408);
    // Hides the same button view that onCreate set up, and shows a view that only this state uses.
    findViewById(2131361884).setVisibility(View.GONE);
    findViewById(2131362361).setVisibility(View.VISIBLE);
  }

  @Override
  protected int getBaseLayoutId() {
    return 2131558554;
  }
}
