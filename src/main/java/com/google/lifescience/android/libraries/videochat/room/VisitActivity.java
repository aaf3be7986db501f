/*
 * Runs a two-way video visit. onCreate sets up views, the camera capturer and local audio;
 * onResume makes a local video track and either connects to the room or republishes video. onPause
 * stops publishing, stores the controls' state in the intent and posts a rejoin notification that
 * reopens this screen with that state. onDestroy cancels the notification, stops
 * RejoinNotificationService and disconnects. CallScreen callbacks switch the status, avatar and
 * remote video views, and dialog buttons come back through onOptionSelected by request code.
 */
package com.google.lifescience.android.libraries.videochat.room;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.H264Codec;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.Room;
import com.twilio.video.Video;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;
import com.twilio.video.Vp8Codec;
import com.twilio.video.Vp9Codec;

import org.webrtc.MediaCodecVideoDecoder;
import org.webrtc.MediaCodecVideoEncoder;

import unnamed.ActivityParams;
import unnamed.AlertDialogFragment;
import unnamed.AudioRouteController;
import unnamed.BaseVideoActivity;
import unnamed.CallControls;
import unnamed.CallScreen;
import unnamed.FlowNavigator;
import unnamed.ListBuilder;
import unnamed.ListFactory;
import unnamed.MediaTrackFactory;
import unnamed.NotificationBuilder;
import unnamed.OptionSelectedListener;
import unnamed.PhoneIntents;
import unnamed.RoomEventListener;

public final class VisitActivity extends BaseVideoActivity
    implements View.OnClickListener, CallScreen, OptionSelectedListener {
  private static final String TAG = VisitActivity.class.getSimpleName();
  /** Whether a visit screen is open; screens started during a visit log it. */
  public static boolean inVisit;
  /**
   * Carries the CallControls state bundle; written by createIntent and onPause, read in onResume.
   */
  private static final String CONTROLS_EXTRA = TAG + "Controls";
  /**
   * The one id used to post and cancel the rejoin notification, also handed to
   * RejoinNotificationService so it can cancel the same one.
   */
  private static final int ERROR_NOTIFICATION_ID = 610724;
  private static final String CHANNEL_ID_ALERTS = "notification_channel_alerts";
  private static final int DETAILS_HIDDEN = BottomSheetBehavior.STATE_HIDDEN;
  private static final int DETAILS_EXPANDED = BottomSheetBehavior.STATE_EXPANDED;
  private final MediaTrackFactory cameraHelper = new MediaTrackFactory();
  private CameraCapturer cameraCapturer;
  private LocalAudioTrack localAudioTrack;
  private VideoView remoteVideoView;
  private VideoTextureView localVideoView;
  private CallControls videoController;
  private RoomEventListener callController;
  private BottomSheetBehavior bottomSheetBehavior;
  private ProgressBar progressView;
  private TextView statusView;
  private ImageView avatarView;
  private TextView titleView;
  private NotificationManager notificationManager;
  private NotificationChannel notificationChannel;

  public static Intent createIntent(
      Context context, int codeSource, Bundle savedDuringRecreation, ActivityParams launchParams) {
    return BaseVideoActivity.createBaseIntent(context, codeSource, launchParams)
        .setClass(context, VisitActivity.class)
        .putExtra(CONTROLS_EXTRA, savedDuringRecreation);
  }

  @Override
  public void onBackPressed() {
    FlowNavigator.logAction(this, 39);
    // Back never calls super: with a remote participant present a confirm dialog appears (request
    // 4 ends the visit), otherwise the visit ends at once.
    if (!maybeConfirmLeave()) {
      endVisit();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inVisit = true;

    setContentView(R.layout.visit_activity);
    setUpButtonEnabled(false);

    titleView = findViewById(R.id.status_title);
    String destinationName = launchParams.title;
    // An empty title falls back to the subtitle with no click handler; a non-empty title opens the
    // session info dialog when tapped.
    if (destinationName.isEmpty()) {
      titleView.setText(launchParams.subtitle);
    } else {
      titleView.setText(destinationName);
      titleView.setOnClickListener(this);
    }
    avatarView = findViewById(R.id.avatar);
    statusView = findViewById(R.id.status_primary_text);
    progressView = findViewById(R.id.status_progress);
    remoteVideoView = findViewById(R.id.remote_video);
    localVideoView = findViewById(R.id.local_video);

    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    // Start with the bottom sheet hidden.
    View sheet = findViewById(R.id.bottom_sheet);
    bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) sheet);
    bottomSheetBehavior.setState(DETAILS_HIDDEN);

    videoController = new CallControls(this, localVideoView, /* previewMode= */ false);
    callController = new RoomEventListener(this, new AudioRouteController(this),
        new MediaTrackFactory());
    cameraCapturer = cameraHelper.createCameraCapturer(this, videoController);
    // notificationManager and callController are already assigned, which onDestroy relies on;
    // onResume sees the null capturer and skips call setup.
    if (cameraCapturer == null) {
      FlowNavigator.logAction(this, 43);
      return;
    }
    videoController.cameraCapturer = cameraCapturer;
    RoomEventListener audioController = callController;
    LocalAudioTrack audioTrack;
    // If the audio track cannot be created, a non-cancellable dialog offers leave (request 1) or
    // call (request 2), then the null track makes onCreate return.
    try {
      audioTrack = LocalAudioTrack.create(this, true);
    } catch (RuntimeException e) {
      Log.e(MediaTrackFactory.TAG, "Local audio track couldn't be created.", e);
      AlertDialogFragment.show(this, false, getString(R.string.local_audio_error_message),
          R.string.error_dialog_leave_button, 1, R.string.session_info_dialog_call_button, 2);
      audioTrack = null;
    }
    audioController.localAudioTrack = audioTrack;
    localAudioTrack = audioController.localAudioTrack;
    if (localAudioTrack == null) {
      FlowNavigator.logAction(this, 43);
      return;
    }
    videoController.localAudioTrack = localAudioTrack;
    // Audio starts enabled unless the mute button is already selected, for example from restored
    // state.
    localAudioTrack.enable(!videoController.muteButton.isSelected());

    findViewById(R.id.details_button).setOnClickListener(this);
    findViewById(R.id.end_visit).setOnClickListener(this);

    // Lets the service clear the rejoin notification if the task is swiped away.
    startService(new Intent(this, RejoinNotificationService.class)
        .putExtra(RejoinNotificationService.NOTIFICATION_ID_EXTRA, ERROR_NOTIFICATION_ID));
  }

  @Override
  protected void onDestroy() {
    notificationManager.cancel(ERROR_NOTIFICATION_ID);
    stopService(new Intent(this, RejoinNotificationService.class));
    callController.disconnect();
    inVisit = false;
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    // Stops sending camera video while paused; onResume publishes again when a room exists.
    callController.publishLocalVideo(false);

    // Stored in this activity's own intent so the next onResume restores it; the same bundle goes
    // into the rejoin intent.
    Bundle controllerState = videoController.saveState(new Bundle());
    setIntent(getIntent().putExtra(CONTROLS_EXTRA, controllerState));

    // Only when the screen is left without finishing or a configuration change, for example by
    // pressing home.
    if (!isFinishing() && !isChangingConfigurations()) {
      // Show notification to rejoin call
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel == null) {
        notificationChannel = new NotificationChannel(
            CHANNEL_ID_ALERTS, getString(R.string.notification_channel_alerts),
            NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setSound(null, null);
        notificationChannel.setVibrationPattern(new long[] {0});
        notificationManager.createNotificationChannel(notificationChannel);
      }
      // FLAG_UPDATE_CURRENT replaces the extras of an existing request-0 pending intent, so the
      // notification always reopens with the latest controls state.
      PendingIntent rejoinIntent =
          PendingIntent.getActivity(this, 0,
              createIntent(this, codeSource, controllerState, launchParams),
              PendingIntent.FLAG_UPDATE_CURRENT);
      NotificationBuilder rejoinNotification = new NotificationBuilder(this, CHANNEL_ID_ALERTS);
      rejoinNotification.setSmallIcon(R.drawable.notification_icon);
      rejoinNotification.setContentText(getString(R.string.notification_failure_alert_message));
      rejoinNotification.priority = 2;
      rejoinNotification.setAutoCancel(true);
      rejoinNotification.applyDefaults();
      rejoinNotification.contentIntent = rejoinIntent;
      rejoinNotification.setSound((Uri) null);
      rejoinNotification.setVibrate(new long[] {0});

      notificationManager.notify(ERROR_NOTIFICATION_ID, rejoinNotification.build());
    }

    super.onPause();
  }

  @Override
  protected void onResume() {
    FlowNavigator.logScreen(this, 8);

    // Setup failed in onCreate; nothing below can run without both tracks.
    if (cameraCapturer == null || localAudioTrack == null) {
      super.onResume();
      return;
    }

    // Dismiss a leftover dialog only while no room is connected.
    AlertDialogFragment dialog =
        (AlertDialogFragment) fragments().findByTag(AlertDialogFragment.TAG);
    Room room = callController.room;
    if (dialog != null && room == null) {
      dialog.dismiss();
    }

    super.onResume();

    // A new local video track is made on every resume; a null result logs and stops here.
    callController.localVideoTrack = callController.trackFactory.createLocalVideoTrack(
            /* context= */ this, cameraCapturer);
    LocalVideoTrack localVideoTrack = callController.localVideoTrack;
    if (localVideoTrack == null) {
      FlowNavigator.logAction(this, 43);
      return;
    }

    localVideoTrack.addRenderer(localVideoView);
    videoController.setLocalVideoTrack(localVideoTrack);
    // Comes from createIntent on first launch or from onPause after a pause; it may be null.
    Bundle controllerState = getIntent().getBundleExtra(CONTROLS_EXTRA);
    videoController.restoreState(controllerState);

    if (room == null) {
      RoomEventListener connection = callController;
      // The meeting code serves as the access token for the connection.
      String accessToken = launchParams.meetingCode;
      // Connects only when both local tracks exist; otherwise no room is created and nothing is
      // shown.
      if (connection.localVideoTrack != null && connection.localAudioTrack != null) {
        connection.audioController.setAudioActive(true);
        ConnectOptions.Builder builder = new ConnectOptions.Builder(accessToken);
        builder.audioTracks(ListFactory.of(connection.localAudioTrack));
        builder.videoTracks(ListFactory.of(connection.localVideoTrack));
        // Preferred codec order: VP9, hardware H.264 when supported, then VP8.
        ListBuilder codecs = new ListBuilder();
        codecs.add(new Vp9Codec());
        if (MediaCodecVideoDecoder.isH264HwSupported() && MediaCodecVideoEncoder.isH264HwSupported()) {
          codecs.add(new H264Codec());
        }
        codecs.add(new Vp8Codec());
        builder.preferVideoCodecs(codecs.build());
        // The listener is both the holder of room and the receiver of its events, so later resumes
        // see a non-null room and skip this branch.
        connection.room = Video.connect(this, builder.build(), connection);
        connection.callScreen.showStatus(R.string.connecting_message, true);
      }
    } else {
      callController.publishLocalVideo(true);
    }

    // Back in the foreground, so any posted rejoin notification is removed.
    notificationManager.cancel(ERROR_NOTIFICATION_ID);
  }

  /**
   * Attaches the renderer only when the track has none, so repeated calls do not add it twice; the
   * track's enabled flag picks avatar or video.
   */
  @Override
  public void setRemoteVideo(RemoteVideoTrack remoteVideo) {
    if (remoteVideo.getRenderers().isEmpty()) {
      remoteVideo.addRenderer(remoteVideoView);
    }

    if (remoteVideo.isEnabled()) {
      showRemoteVideo();
    } else {
      hideRemoteVideo();
    }
  }

  @Override
  public void removeRemoteVideo(RemoteVideoTrack remoteVideo) {
    if (!remoteVideo.getRenderers().isEmpty()) {
      remoteVideo.removeRenderer(remoteVideoView);
    }

    hideRemoteVideo();
  }

  /**
   * Muting shows the formatted muted message and a disabled-speaker icon; unmuting shows the
   * subtitle, or the title when the subtitle is empty, and clears the icon.
   */
  @Override
  public void setRemoteAudioMuted(boolean muted) {
    String otherParticipantDisplayName = launchParams.subtitle;

    if (muted) {
      titleView.setText(
          getString(
              R.string.muted_remote_audio_message, otherParticipantDisplayName.isEmpty()
                  ? launchParams.subtitle : otherParticipantDisplayName));
      titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.speaker_disabled, 0, 0, 0);
    } else {
      titleView.setText(
          otherParticipantDisplayName.isEmpty()
              ? launchParams.title : otherParticipantDisplayName);
      titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
  }

  /**
   * showStatus, clearCallState, showRemoteVideo and hideRemoteVideo each set all four of status
   * text, progress, avatar and remote video, so the last call alone decides what shows.
   */
  @Override
  public void showStatus(int resId, boolean showProgress) {
    statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    statusView.setText(getString(resId));
    statusView.setVisibility(View.VISIBLE);

    progressView.setVisibility(showProgress ? View.VISIBLE : View.GONE);

    avatarView.setVisibility(View.INVISIBLE);
    remoteVideoView.setVisibility(View.GONE);
  }

  @Override
  public void clearCallState() {
    statusView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
    avatarView.setVisibility(View.INVISIBLE);
    remoteVideoView.setVisibility(View.GONE);
  }

  @Override
  public void showRemoteVideo() {
    remoteVideoView.setVisibility(View.VISIBLE);
    avatarView.setVisibility(View.INVISIBLE);
    statusView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
  }

  @Override
  public void hideRemoteVideo() {
    avatarView.setVisibility(View.VISIBLE);
    remoteVideoView.setVisibility(View.GONE);
    progressView.setVisibility(View.GONE);
    statusView.setVisibility(View.GONE);
  }

  /**
   * The negative button is always the call button with request 2.
   */
  @Override
  public void showErrorDialog(boolean cancellable, int message,
      boolean showParticipantName, int positiveButtonResId, int positiveRequestCode) {
    FlowNavigator.logAction(this, 43);
    showDialog(cancellable, message, showParticipantName, positiveButtonResId, positiveRequestCode,
        R.string.session_info_dialog_call_button, 2);
  }

  /**
   * Request codes 1 to 4 exit the flow, dial the phone number, go back to the waiting room, or end
   * the visit; 0 from cancel buttons does nothing.
   */
  @Override
  public void onOptionSelected(int requestCode) {
    switch (requestCode) {
      case 1:
        FlowNavigator.exitFlow(this);
        break;
      case 2:
        FlowNavigator.logAction(this, 44);
        PhoneIntents.dialNumber(this, launchParams.phoneNumber);
        break;
      case 3:
        startActivity(WaitingRoomActivity.createIntent(this, codeSource, launchParams));
        finish();
        break;
      case 4:
        endVisit();
        break;
    }
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.status_title) {
      FlowNavigator.logAction(this, 38);
      showDialog(true, R.string.session_info_dialog_message, true,
          R.string.session_info_dialog_call_button, 2,
          android.R.string.cancel, 0);
      return;
    }
    if (view.getId() == R.id.end_visit) {
      FlowNavigator.logAction(this, 37);
      if (maybeConfirmLeave()) {
        return;
      }
      endVisit();
    }
    if (view.getId() == R.id.details_button) {
      // Any state other than hidden, for example collapsed, goes to hidden.
      bottomSheetBehavior.setState(bottomSheetBehavior.getState() == DETAILS_HIDDEN
              ? DETAILS_EXPANDED
              : DETAILS_HIDDEN);
    }
  }

  /**
   * With showParticipantName the message is formatted with the subtitle as its argument.
   */
  private void showDialog(boolean cancellable, int message, boolean showParticipantName,
      int positiveButtonResId, int positiveRequestCode, int negativeButtonResId,
      int negativeRequestCode) {
    AlertDialogFragment.show(this, cancellable,
        showParticipantName ? getString(message, launchParams.subtitle)
            : getString(message),
        positiveButtonResId, positiveRequestCode, negativeButtonResId, negativeRequestCode);
  }

  /**
   * Disconnects, broadcasts the end-visit action, then finishes, which leads to onDestroy.
   */
  private void endVisit() {
    callController.disconnect();
    FlowNavigator.broadcastAction(
        this, "com.google.lifescience.android.libraries.videochat.VideochatReceiver.EndVisit", -1);
    finish();
  }

  /**
   * Returns true only when a confirm dialog was shown, which needs a connected room with at least
   * one remote participant.
   */
  private boolean maybeConfirmLeave() {
    Room room = callController.room;
    if (room != null && !room.getRemoteParticipants().isEmpty()) {
      showDialog(true, R.string.leave_room_dialog_message, false,
          R.string.leave_room_dialog_leave_button, 4, android.R.string.cancel, 0);
      return true;
    }
    return false;
  }
}
