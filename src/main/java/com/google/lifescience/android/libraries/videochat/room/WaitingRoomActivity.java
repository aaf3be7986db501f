/*
 * Camera preview shown before a visit. onCreate builds CallControls in preview mode and the camera
 * capturer. Each onResume makes a local video track rendered into the preview, and each onPause
 * releases it. The start button passes the controls' saved state to VisitActivity and closes this
 * screen. Dialog request 1 leaves the flow and request 2 dials the phone number.
 */
package com.google.lifescience.android.libraries.videochat.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.VideoView;

import unnamed.ActivityParams;
import unnamed.AlertDialogFragment;
import unnamed.BaseVideoActivity;
import unnamed.CallControls;
import unnamed.FlowNavigator;
import unnamed.MediaTrackFactory;
import unnamed.OptionSelectedListener;
import unnamed.PhoneIntents;

public final class WaitingRoomActivity extends BaseVideoActivity
    implements View.OnClickListener, OptionSelectedListener {
  private final MediaTrackFactory cameraHelper = new MediaTrackFactory();
  private VideoView previewView;
  private LocalVideoTrack localVideoTrack;
  private CameraCapturer cameraCapturer;
  private CallControls videoController;
  /**
   * Holds the onCreate bundle until a resume gets as far as restoring it, then is cleared so later
   * resumes keep the current controls state.
   */
  private Bundle savedState;

  public static Intent createIntent(Context context, int codeSource, ActivityParams launchParams) {
    return BaseVideoActivity.createBaseIntent(context, codeSource, launchParams)
        .setClass(context, WaitingRoomActivity.class);
  }

  @Override
  public void onBackPressed() {
    FlowNavigator.logAction(this, 29);
    FlowNavigator.exitFlow(this);
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedState = savedInstanceState;

    setContentView(R.layout.waiting_room_activity);
    setUpButtonEnabled(false);

    previewView = findViewById(R.id.preview_video);
    View sheet = findViewById(R.id.bottom_sheet);
    BottomSheetBehavior bottomSheetBehavior =
        BottomSheetBehavior.from(sheet);
    @BottomSheetBehavior.State
    int waitingViewState = BottomSheetBehavior.STATE_EXPANDED;
    bottomSheetBehavior.setState(waitingViewState);

    videoController = new CallControls(this, previewView, /* previewMode= */ true);
    cameraCapturer = cameraHelper.createCameraCapturer(this, videoController);
    // Without a camera the start button gets no listener and onResume skips preview setup.
    if (cameraCapturer == null) {
      FlowNavigator.logAction(this, 35);
      return;
    }
    videoController.cameraCapturer = cameraCapturer;

    findViewById(R.id.start_call_button).setOnClickListener(this);
  }

  @Override
  protected void onResume() {
    FlowNavigator.logScreen(this, 7);

    if (cameraCapturer == null) {
      super.onResume();
      return;
    }

    // Dismiss a dialog left over from an earlier attempt.
    AlertDialogFragment dialog =
        (AlertDialogFragment) fragments().findByTag(AlertDialogFragment.TAG);
    if (dialog != null) {
      dialog.dismiss();
    }

    super.onResume();

    localVideoTrack = cameraHelper.createLocalVideoTrack(
        /* context= */ this, cameraCapturer);
    // Track creation failed; the preview stays empty and saved state is not restored.
    if (localVideoTrack == null) {
      FlowNavigator.logAction(this, 35);
      return;
    }

    localVideoTrack.addRenderer(previewView);
    videoController.setLocalVideoTrack(localVideoTrack);
    // Restores from the bundle given to onCreate on the first resume only.
    if (savedState != null) {
      videoController.restoreState(savedState);
      savedState = null;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    videoController.saveState(outState);
  }

  @Override
  protected void onPause() {
    if (localVideoTrack != null) {
      // Released on each pause because onResume creates a fresh track.
      localVideoTrack.release();
    }

    super.onPause();
  }

  @Override
  public void onOptionSelected(int requestCode) {
    switch (requestCode) {
      case 1:
        FlowNavigator.exitFlow(this);
        break;
      case 2:
        FlowNavigator.logAction(this, 36);
        PhoneIntents.dialNumber(this, launchParams.phoneNumber);
        break;
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.waiting_room_activity, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.leave) {
      FlowNavigator.logAction(this, 30);
      FlowNavigator.exitFlow(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onClick(View view) {
    // The start button is the only view given this listener, so any click starts the visit.
    // Finishing keeps back from VisitActivity from returning here.
    FlowNavigator.logAction(this, 31);
    startActivity(VisitActivity.createIntent(this, codeSource,
        videoController.saveState(new Bundle()), launchParams));
    finish();
  }
}
