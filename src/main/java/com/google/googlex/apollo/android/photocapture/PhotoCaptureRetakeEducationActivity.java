/*
 * Shows the user which of the four photo slots still have no completed photo, then sends them back
 * to the camera to capture only those. The intent carries the capture config and two sparse arrays
 * of completed raw and JPEG paths, keyed by slot index. onCreate works out the missing slots from
 * the keys of the JPEG array and turns them into one-based text. Continue forwards the config, the
 * missing slots and both completed arrays to the camera and finishes. The exit menu item opens a
 * confirmation dialog whose positive button ends the flow.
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
import android.widget.TextView;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector2;
import unnamed.BaseActivity;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorDialogListener;
import unnamed.IntentUtils;
import unnamed.NullChecks;
import unnamed.PhotoCaptureConfigBase;

/**
 * Activity explaining to the user that they need to retake one or more photos.
 */
public final class PhotoCaptureRetakeEducationActivity extends BaseActivity
    implements View.OnClickListener, ErrorDialogListener {
  private static final String simpleName = PhotoCaptureRetakeEducationActivity.class.getSimpleName();
  /**
   * The keys are prefixed with this class's simple name, so the extras cannot clash with the
   * like-named keys of the other capture screens; createIntent writes them and onCreate and
   * onClick read them back.
   */
  static final String photoConfigKey = simpleName + "PhotoCaptureConfig";
  static final String completedRawPathsKey = simpleName + "CompletedRawPhotoFilePaths";
  static final String completedJpegPathsKey = simpleName + "CompletedJpegPhotoFilePaths";
  /**
   * Ascending zero-based slot numbers that have no completed JPEG, filled in onCreate and handed
   * to the camera in onClick.
   */
  private int[] missingIndices;
  private PhotoCaptureConfigBase photoConfig;

  public static Intent createIntent(Context context, PhotoCaptureConfigBase photoConfig,
      SparseArray<String> completedRawPaths, SparseArray<String> completedJpegPaths) {
    Intent intent = IntentUtils.newIntent(context, PhotoCaptureRetakeEducationActivity.class)
        .putExtra(photoConfigKey, photoConfig);
    IntentUtils.putSparseArrayExtra(intent, completedRawPathsKey, completedRawPaths);
    IntentUtils.putSparseArrayExtra(intent, completedJpegPathsKey, completedJpegPaths);
    return intent;
  }

  /**
   * Logs an analytics event with the {@link PhotoCaptureConfigBase} for this activity.
   */
  private void logEvent(int eventType) {
    eventLogger.logEvent(eventType, photoConfig.getSetupState(), photoConfig.getLogContext());
  }

  @Override
  public void onClick(View v) {
    // Relies on photoConfig, which is set at the end of onCreate.
    logEvent(143);
    // Passes false together with only the missing slots, where the review introduction passes true
    // with all four slots; the completed arrays go along unchanged so the camera can add to them.
    Intent nextIntent = PhotoCaptureCameraActivity.createIntent(this,
        getIntent().<PhotoCaptureConfigBase>getParcelableExtra(photoConfigKey), missingIndices,
        false, IntentUtils.getSparseArrayExtra(getIntent(), completedRawPathsKey),
        IntentUtils.getSparseArrayExtra(getIntent(), completedJpegPathsKey));
    startActivity(nextIntent);
    // Finishing removes this screen from the back stack, so leaving the camera does not return
    // here.
    finish();
  }

  @Override
  protected void injectDependencies(ActivityComponent activityComponent) {
    ((ActivityInjector2) activityComponent).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131558559);

    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    setTitle(null);

    // The missing array holds four minus the completed count; for completed keys {0, 2} it gets
    // length 2 and the loop below fills it with {1, 3}.
    SparseArray<String> completedJpegPaths = IntentUtils.getSparseArrayExtra(getIntent(),
        completedJpegPathsKey);
    // Figure out which images are missing and keep track of them; we won't have the same
    // number of images as the total.
    missingIndices = new int[4 - completedJpegPaths.size()];
    int indicesToFillFromStart = 0;
    // j advances only when a slot is absent, so the loop stops once every missing entry is filled;
    // this relies on the completed keys being distinct slots from 0 to 3.
    for (int j = 0; j < missingIndices.length;) {
      if (completedJpegPaths.indexOfKey(indicesToFillFromStart) < 0) {
        missingIndices[j++] = indicesToFillFromStart;
      }
      indicesToFillFromStart++;
    }

    TextView itemDescription = findViewById(2131362292);
    String missingString;
    // Only reached with at least one missing slot, because the review screen sends four completed
    // photos to upload instead; one slot is shown alone, two use a two-argument format, more are
    // joined as a comma list plus the last.
    switch (missingIndices.length) {
      case 1:
        // Adds one to turn the zero-based slot into the number shown to the user.
        missingString = String.valueOf(missingIndices[0] + 1);
        break;
      case 2:
        missingString = getString(2131886391,
            String.valueOf(missingIndices[0] + 1), String.valueOf(missingIndices[1] + 1));
        break;
      default:
        // For missing slots {0, 2, 3} this builds {1, 3} as the leading part, and the last slot is
        // formatted separately as 4.
        int[] leadingIndices = new int[missingIndices.length - 1];
        for (int i = 0; i < leadingIndices.length; i++) {
          leadingIndices[i] = missingIndices[i] + 1;
        }
        NullChecks.checkNotNull(", ");
        String commaSeparated;
        if (leadingIndices.length != 0) {
          // The capacity is only a size hint of about five characters per entry; the builder grows
          // if needed.
          StringBuilder builder = new StringBuilder(leadingIndices.length * 5);
          builder.append(leadingIndices[0]);
          for (int i = 1; i < leadingIndices.length; i++) {
            builder.append(", ");
            builder.append(leadingIndices[i]);
          }
          commaSeparated = builder.toString();
        } else {
          commaSeparated = "";
        }
        missingString = getString(2131886390, commaSeparated,
            String.valueOf(missingIndices[missingIndices.length - 1] + 1));
    }
    itemDescription.setText(getString(2131886392, missingString));

    // bottomLayoutView is looked up only after inflateBottomLayout, so these two steps must keep
    // this order.
    inflateBottomLayout(2131558457);
    Button continueButton = bottomLayoutView.findViewById(2131361942);
    continueButton.setText(2131886150);
    continueButton.setOnClickListener(this);

    // Handlers and onResume run only after onCreate returns, so they always see this field set.
    photoConfig = getIntent().getParcelableExtra(photoConfigKey);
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
    // Dialog id 10 is used here; onPositiveClick ignores the id and finishes for any positive
    // answer.
    if (item.getItemId() == 2131361964) {
      logEvent(142);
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
    // Finishes without starting another screen, which leaves the capture flow.
    logEvent(144);
    finish();
  }

  @Override
  protected int getBaseLayoutId() {
    return 2131558553;
  }

  /**
   * No call to super, so the back key does nothing here.
   */
  @Override
  public void onBackPressed() {
    // Back navigation is disabled on this screen.
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logs a screen view on every resume, not just on the first showing.
    eventLogger.logScreenView(29, photoConfig.getSetupState(), photoConfig.getLogContext());
  }
}
