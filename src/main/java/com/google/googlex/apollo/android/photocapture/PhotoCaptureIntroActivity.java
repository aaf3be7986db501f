package com.google.googlex.apollo.android.photocapture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector2;
import unnamed.BaseActivity;
import unnamed.ContextCompat;
import unnamed.IntentUtils;
import unnamed.HtmlTextUtils;
import unnamed.Metadata;
import unnamed.OutroInfo;
import unnamed.PhotoCaptureConfigBase;
import unnamed.ProtoDeserializer;
import unnamed.SetupState;

/**
 * An actitivty that provides a few basic instructions to the user and the means
 * to optionally continue to the {@link PhotoCaptureCameraActivity} with the
 * back facing cameras of the device.
 */
public final class PhotoCaptureIntroActivity extends BaseActivity implements View.OnClickListener {
  private static final String TAG = PhotoCaptureIntroActivity.class.getSimpleName();
  private static final String photoConfigKey = TAG + "PhotoCaptureConfig";
  private static final String introKey = TAG + "Intro";
  /**
   * One shared empty array, passed for both completed-path extras on the first iteration.
   */
  private static final SparseArray emptyPhotoPaths = new SparseArray<>();
  private PhotoCaptureConfigBase photoConfig;
  private SetupState setupState;

  /**
   * Returns an intent that can be used to launch this activity.
   *
   * @param context the context from which this intent will be fired
   * @param photoConfig the configuration of the photo scanning module
   * @param intro the introductory message(s) to present to the user
   * @return an explicit intent that can be used to launch the activity
   */
  public static Intent createIntent(Context context, PhotoCaptureConfigBase photoConfig,
      OutroInfo intro) {
    // The intro is passed as serialized proto bytes and parsed again in onCreate.
    return IntentUtils.newIntent(context, PhotoCaptureIntroActivity.class).putExtra(photoConfigKey, photoConfig)
        .putExtra(introKey, intro.toByteArray());
  }

  @Override
  protected void injectComponent(ActivityComponent activityComponent) {
    ((ActivityInjector2) activityComponent).inject(this);
  }

  @Override
  protected int getLayoutResId() {
    return 2131558554;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OutroInfo intro = (OutroInfo) ProtoDeserializer.parseProto(getIntent().getByteArrayExtra(introKey),
        OutroInfo.DEFAULT_INSTANCE);
    String moduleTitle = intro.name;
    photoConfig = (PhotoCaptureConfigBase) getIntent().getParcelableExtra(photoConfigKey);
    setupState = photoConfig.getSetupState();
    setContentView(R.layout.photo_capture_intro_activity);
    // Remove the title, which is often shown in the top left corner of the activity's window
    setTitle(null);
    ((TextView) findViewById(R.id.title)).setText(moduleTitle);
    ImageView bigArrowView = findViewById(R.id.big_phone_arrow);
    bigArrowView.getDrawable().setTint(ContextCompat.getColor(this, 2131100126));
    TextView descriptionView = findViewById(R.id.description);
    Metadata module = intro.module;
    // A missing module falls back to the default instance instead of null.
    HtmlTextUtils.setHtmlText(descriptionView, module == null ? Metadata.DEFAULT_INSTANCE : module);
    Button button = findViewById(R.id.continue_button);
    button.setText(intro.alias);
    button.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    eventLogger.logScreenView(24, setupState,
        photoConfig.getConfigId());
  }

  @Override
  public void onBackPressed() {
    eventLogger.logEvent(113, setupState,
        photoConfig.getConfigId());
    super.onBackPressed();
  }

  @Override
  public void onClick(View v) {
    eventLogger.logEvent(112, setupState,
        photoConfig.getConfigId());
    Intent cameraIntent =
        PhotoCaptureCameraActivity.createIntent(this, photoConfig, new int[] { 0, 1, 2, 3 },
          true /* firstIteration */, emptyPhotoPaths, emptyPhotoPaths);
    startActivity(cameraIntent);
    // Finished so that leaving the camera screen does not return here.
    finish();
  }
}
