/*
 * UI callbacks that RoomEventListener drives for a call: status text, error dialogs, attaching,
 * showing and hiding remote video, and the remote-mute indicator.
 */
package unnamed;

import com.twilio.video.RemoteVideoTrack;

/** The ui interface for showing the call information. */
public interface CallScreen {
    void clearCallState();

    void hideRemoteVideo();

    void removeRemoteVideo(RemoteVideoTrack remoteVideoTrack);

    void setRemoteAudioMuted(boolean muted);

    void setRemoteVideo(RemoteVideoTrack remoteVideoTrack);

    void showErrorDialog(boolean cancelable, int messageId, boolean keepCall, int buttonTextId, int buttonAction);

    void showRemoteVideo();

    void showStatus(int statusId, boolean showProgress);
}
