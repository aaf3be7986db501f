/*
 * Runs the pre-call setup flow. On a fresh start it checks the camera and microphone permissions,
 * then either opens the waiting room at once or shows a permissions fragment. Fragments report
 * back through the listener interfaces, and each grant or denial calls advanceToNextStep, which
 * picks the next page from the two pending flags: camera first, then microphone, then a ready
 * page. onContinue finally opens the waiting room. The pending flags survive recreation through
 * the saved-instance bundle, and the fragments drive the shared buttons, preview image and toolbar
 * through the public setters.
 */
package com.google.lifescience.android.libraries.videochat.setup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.lifescience.android.libraries.videochat.room.WaitingRoomActivity;

import unnamed.ActivityParams;
import unnamed.BaseVideoActivity;
import unnamed.CameraCheckCallback;
import unnamed.CameraPreviewFragment;
import unnamed.ContextCompat;
import unnamed.FlowNavigator;
import unnamed.FragmentTransactions;
import unnamed.MicCheckFragment;
import unnamed.PermissionCallbacks;
import unnamed.PermissionRationaleFragment;
import unnamed.PermissionsFragment;
import unnamed.SetupListener;
import unnamed.SetupReadyFragment;
import unnamed.SetupReadyListener;
import unnamed.TroubleshootingFragment;

/** Manages steps for ensuring that the client has video chat permissions. */
public final class SetupActivity extends BaseVideoActivity implements CameraCheckCallback, SetupListener, PermissionCallbacks, SetupReadyListener {

  /**
   * The menu and back handlers read this to pick which value to log; this class never assigns it,
   * so it stays 0 unless set from outside.
   */
  public int currentStep;

  private static final String TAG = SetupActivity.class.getSimpleName();
  /**
   * Bundle keys are prefixed with the class's simple name so they stay distinct from other entries
   * in the saved state.
   */
  private static final String CAMERA_CHECK_KEY = TAG + "CameraCheck";
  private static final String AUDIO_CHECK_KEY = TAG + "AudioCheck";

  /** True while the permission is still missing, so that check is still pending. */
  private boolean cameraCheckPending;
  /**
   * Same meaning as cameraCheckPending, for the RECORD_AUDIO permission.
   */
  private boolean audioCheckPending;

  private AppBarLayout appBarLayout;
  private MaterialButton primaryButton;
  private MaterialButton secondaryButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.setup_layout);

    setHomeAsUp(true);

    appBarLayout = findViewById(R.id.app_bar_layout);
    primaryButton = findViewById(R.id.primary_button);
    secondaryButton = findViewById(R.id.secondary_button);

    // A null bundle means a fresh start, so the checks are computed here; on recreation only the
    // saved flags are restored and no fragment is added.
    if (savedInstanceState == null) {
      // When skipPermissionChecks is set, both flags are false, which leads straight to the
      // waiting room.
      cameraCheckPending =
          !params.skipPermissionChecks && isPermissionMissing(Manifest.permission.CAMERA);
      audioCheckPending = !params.skipPermissionChecks && isPermissionMissing(Manifest.permission.RECORD_AUDIO);

      // With nothing pending, for example both permissions already granted, the setup pages are
      // skipped entirely.
      if (!cameraCheckPending && !audioCheckPending) {
        openWaitingRoom();
      } else {
        // This first page is not added to the back stack, unlike every later page.
        FragmentTransactions.addFragment(
            this,
            new PermissionsFragment(),
            PermissionsFragment.TAG,
            /* addToBackStack= */ false);
      }
    } else {
      cameraCheckPending = savedInstanceState.getBoolean(CAMERA_CHECK_KEY);
      audioCheckPending = savedInstanceState.getBoolean(AUDIO_CHECK_KEY);
    }
  }

  /** Hides / shows the preview image and expands the app bar while it is shown. */
  public void setPreviewHidden(boolean shouldHide) {
    View preview = findViewById(R.id.camera_preview);
    if (shouldHide) {
      preview.setVisibility(View.GONE);
    } else {
      preview.setVisibility(View.VISIBLE);
    }
    // The app bar is expanded exactly while the preview is visible and collapsed while it is
    // hidden.
    appBarLayout.setExpanded(!shouldHide, /* animate= */ true);
  }

  public void setPreviewImage(int imageVec) {
    ((ImageView) findViewById(R.id.camera_preview)).setImageResource(imageVec);
    // Setting an image always makes the preview visible again.
    setPreviewHidden(false);
  }

  public void setPrimaryButton(String text, View.OnClickListener listener) {
    primaryButton.setOnClickListener(listener);
    primaryButton.setText(text);
  }

  public void setSecondaryButton(String text, View.OnClickListener listener) {
    // Also makes the button visible, undoing an earlier hideSecondaryButton.
    secondaryButton.setVisibility(View.VISIBLE);
    secondaryButton.setOnClickListener(listener);
    secondaryButton.setText(text);
  }

  public void hideSecondaryButton() {
    secondaryButton.setVisibility(View.GONE);
  }

  /** Moves the accessibility focus within the toolbar. */
  public void clearToolbarFocus() {
    // Gives the accessibility focus to the title.
    findViewById(R.id.toolbar_title).performAccessibilityAction(64, new Bundle());
    // Sends a focus event from the toolbar's leading image button, if there is one.
    Toolbar toolbar = findViewById(R.id.toolbar);
    View settingsButton = null;
    // Only the toolbar's first child is examined, and it receives the event only if it is an
    // ImageButton.
    if (toolbar.getChildCount() > 0) {
      View view = toolbar.getChildAt(0);
      if (view instanceof ImageButton) {
        settingsButton = view;
      }
    }
    if (settingsButton != null) {
      settingsButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }

  private boolean isPermissionMissing(String permission) {
    return ContextCompat.checkSelfPermission(this, permission)
        != PackageManager.PERMISSION_GRANTED;
  }

  /** Saves which checks are still pending into the bundle. */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(CAMERA_CHECK_KEY, cameraCheckPending);
    outState.putBoolean(AUDIO_CHECK_KEY, audioCheckPending);
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.troubleshoot_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow goes through onBackPressed, so it logs the same back value as the system back
    // key.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    if (item.getItemId() == R.id.settings) {
      int settingsStep;
      // Maps currentStep 0 to 5 to fixed values and any other value to 27; for example,
      // currentStep 2 logs 11 before the flow is exited. Each value here is one more than the
      // value onBackPressed logs for the same step.
      switch (currentStep) {
        case 0:
          settingsStep = 1;
          break;
        case 1:
          settingsStep = 8;
          break;
        case 2:
          settingsStep = 11;
          break;
        case 3:
          settingsStep = 15;
          break;
        case 4:
          settingsStep = 19;
          break;
        case 5:
          settingsStep = 23;
          break;
        default:
          settingsStep = 27;
      }
      FlowNavigator.logStep(this, settingsStep);
      FlowNavigator.exitFlow(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    // At step 0 the flow is exited first, but the back value is still logged and the default back
    // handling still runs afterwards.
    if (currentStep == 0) {
      FlowNavigator.exitFlow(this);
    }
    int backStep;
    // Same shape as the settings mapping, with each value one less; for example, currentStep 3
    // logs 14, and anything outside 0 to 5 logs 26.
    switch (currentStep) {
      case 0:
        backStep = 0;
        break;
      case 1:
        backStep = 7;
        break;
      case 2:
        backStep = 10;
        break;
      case 3:
        backStep = 14;
        break;
      case 4:
        backStep = 18;
        break;
      case 5:
        backStep = 22;
        break;
      default:
        backStep = 26;
    }
    FlowNavigator.logStep(this, backStep);
    super.onBackPressed();
  }

  @Override
  public void onPermissionsGranted() {
    // The pending flags are left unchanged, so the next page depends on what was still missing.
    advanceToNextStep();
  }

  @Override
  public void onPermissionsDenied() {
    FragmentTransactions.addFragment(
        this,
        new PermissionRationaleFragment(),
        PermissionRationaleFragment.TAG,
        /* addToBackStack= */ true);
  }

  @Override
  public void onCameraDenied() {
    // Clearing the flag moves the flow past the camera page; if audio is still pending, the next
    // page is the microphone check.
    cameraCheckPending = false;
    advanceToNextStep();
  }

  @Override
  public void showCameraDeniedPage() {
    FragmentTransactions.addFragment(
        this,
        TroubleshootingFragment.newInstance(4),
        TroubleshootingFragment.CAMERA_KEY,
        /* addToBackStack= */ true);
  }

  @Override
  public void onAudioDenied() {
    // Clearing the flag lets advanceToNextStep fall through to the ready page, since the camera
    // check is decided first.
    audioCheckPending = false;
    advanceToNextStep();
  }

  @Override
  public void showAudioDeniedPage() {
    FragmentTransactions.addFragment(
        this,
        TroubleshootingFragment.newInstance(5),
        TroubleshootingFragment.MICROPHONE_KEY,
        /* addToBackStack= */ true);
  }

  @Override
  public void onContinue() {
    openWaitingRoom();
  }

  /**
   * Chooses by priority: the camera preview while the camera check is pending, else the microphone
   * check, else the ready page. Each page goes on the back stack, so back returns to the previous
   * page.
   */
  public void advanceToNextStep() {
    if (cameraCheckPending) {
      FragmentTransactions.addFragment(
          this,
          new CameraPreviewFragment(),
          CameraPreviewFragment.TAG,
          /* addToBackStack= */ true);
    } else if (audioCheckPending) {
      FragmentTransactions.addFragment(
          this,
          new MicCheckFragment(),
          MicCheckFragment.TAG,
          /* addToBackStack= */ true);
    } else {
      FragmentTransactions.addFragment(
          this,
          new SetupReadyFragment(),
          SetupReadyFragment.TAG,
          /* addToBackStack= */ true);
    }
  }

  private void openWaitingRoom() {
    // Finishing after the start means back from the waiting room does not return to setup; theme
    // and params come from the base activity.
    startActivity(WaitingRoomActivity.createIntent(this, theme, params));
    finish();
  }

  public static Intent createIntent(Context packageContext, ActivityParams params) {
    // The base builds the intent with the preconnect theme and the params, and setClass then
    // points it at this activity.
    return BaseVideoActivity.createIntent(
            packageContext,
            R.style.Theme_Preconnect,
            params)
        .setClass(packageContext, SetupActivity.class);
  }
}
