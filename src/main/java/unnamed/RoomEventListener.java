/*
 * Turns room and remote participant events into calls on a CallScreen, and tears down local media
 * and call audio when the call ends. Connecting, or a participant joining, binds that
 * participant's first video and audio publications to the screen and makes this object the
 * participant's listener, so its track events arrive here too. Track subscribe, enable and disable
 * events update the remote video and the mute indicator; subscription failures log and show a
 * dialog. Connection failures and disconnects with an error deactivate audio through
 * AudioRouteController, clear the call state and pick a message from the error category.
 */
package unnamed;

import android.util.Log;

import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

import java.util.List;

/**
 * Implements the Twilio Room listener interface, organizes the logic around a Room, and proxies
 * results the ui layer.
 */
public final class RoomEventListener implements Room.Listener, RemoteParticipant.Listener {
    private static final String TAG = RoomEventListener.class.getSimpleName();
    public final AudioRouteController audioController;
    public final CallScreen callScreen;
    public LocalAudioTrack localAudioTrack;
    public LocalVideoTrack localVideoTrack;
    /**
     * Cleared on connect failure, on each onDisconnected call, and by disconnect() when it
     * actually disconnected. No method here assigns a live room.
     */
    public Room room;
    public final MediaTrackFactory trackFactory;

    public RoomEventListener(CallScreen callScreen, AudioRouteController audioController, MediaTrackFactory mediaTrackFactory) {
        this.callScreen = callScreen;
        this.audioController = audioController;
        this.trackFactory = mediaTrackFactory;
    }

    @Override
    public final void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        this.callScreen.setRemoteAudioMuted(true);
    }

    @Override
    public final void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        this.callScreen.setRemoteAudioMuted(false);
    }

    @Override
    public final void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
    }

    @Override
    public final void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        // At subscription, the indicator follows the track's current enabled state instead of
        // assuming unmuted.
        this.callScreen.setRemoteAudioMuted(!remoteAudioTrack.isEnabled());
    }

    @Override
    public final void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException) {
        Log.e(TAG, "onAudioTrackSubscriptionFailed", twilioException);
        // The audio is treated as muted. The dialog is passed cancelable and keepCall as true, so
        // the call goes on.
        this.callScreen.setRemoteAudioMuted(true);
        this.callScreen.showErrorDialog(true, 2131886431, true, 17039370, 0);
    }

    @Override
    public final void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
    }

    @Override
    public final void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        this.callScreen.setRemoteAudioMuted(true);
    }

    @Override
    public final void onConnectFailure(Room room, TwilioException twilioException) {
        Log.e(TAG, "onConnectFailure", twilioException);
        int code = twilioException.getCode();
        // Undoes the call audio state for the failed attempt and drops the room reference before
        // the dialog is chosen.
        this.audioController.setAudioActive(false);
        this.room = null;
        int errorCategory = ErrorCategoryMapper.getErrorCategory(code);
        int messageId;
        int buttonTextId;
        int buttonAction;
        // Categories 1 and 6 share one message with button action 3. Category 5 and all other
        // categories use button action 1, but each has its own message. Example: category 5 gives
        // the second message id with action 1.
        if (errorCategory == 1 || errorCategory == 6) {
            messageId = 2131886190;
            buttonTextId = 17039370;
            buttonAction = 3;
        } else if (errorCategory == 5) {
            messageId = 2131886189;
            buttonTextId = 2131886425;
            buttonAction = 1;
        } else {
            messageId = 2131886191;
            buttonTextId = 2131886425;
            buttonAction = 1;
        }
        this.callScreen.clearCallState();
        // Non-cancelable with keepCall false: the user has to act on the dialog and the call is
        // not kept.
        this.callScreen.showErrorDialog(false, messageId, false, buttonTextId, buttonAction);
    }

    @Override
    public final void onConnected(Room room) {
        // When participants are present, only the first is bound here. An empty room shows a
        // status message with no progress.
        List remoteParticipants = room.getRemoteParticipants();
        if (remoteParticipants.isEmpty()) {
            this.callScreen.showStatus(2131886366, false);
        } else {
            bindParticipant((RemoteParticipant) remoteParticipants.get(0));
        }
    }

    @Override
    public final void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
    }

    @Override
    public final void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
    }

    @Override
    public final void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException) {
    }

    @Override
    public final void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
    }

    @Override
    public final void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
    }

    @Override
    public final void onDisconnected(Room room, TwilioException twilioException) {
        // The room is dropped on each disconnect. With a null exception the handling ends here,
        // and disconnect() takes care of audio for a local hang-up.
        this.room = null;
        if (twilioException != null) {
            Log.e(TAG, "onDisconnected", twilioException);
            int code = twilioException.getCode();
            this.audioController.setAudioActive(false);
            this.callScreen.clearCallState();
            int errorCategory = ErrorCategoryMapper.getErrorCategory(code);
            // Categories 1 and 6 get their own message and all other categories share one; the
            // button action is 3 either way.
            int messageId = (errorCategory == 1 || errorCategory == 6) ? 2131886205 : 2131886204;
            this.callScreen.showErrorDialog(false, messageId, false, 17039370, 3);
        }
    }

    @Override
    public final void onRecordingStarted(Room room) {
    }

    @Override
    public final void onRecordingStopped(Room room) {
    }

    @Override
    public final void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
        // A participant who joins later is bound the same way as one already present at connect.
        bindParticipant(remoteParticipant);
    }

    @Override
    public final void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
        // Video is removed only if the leaving participant had a subscribed track. The status
        // returns to the empty-room message and the mute indicator resets to unmuted.
        RemoteVideoTrack subscribedVideo = findSubscribedVideo(remoteParticipant);
        if (subscribedVideo != null) {
            this.callScreen.removeRemoteVideo(subscribedVideo);
        }
        this.callScreen.showStatus(2131886366, false);
        this.callScreen.setRemoteAudioMuted(false);
    }

    @Override
    public final void onReconnected(Room room) {
        // After a reconnect, the binding is redone from the room's current participant list.
        onConnected(room);
    }

    @Override
    public final void onReconnecting(Room room, TwilioException twilioException) {
        Log.e(TAG, "onReconnecting", twilioException);
        // Shows a status with progress while the connection is being restored.
        this.callScreen.showStatus(2131886426, true);
    }

    @Override
    public final void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        this.callScreen.hideRemoteVideo();
    }

    @Override
    public final void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        this.callScreen.showRemoteVideo();
    }

    @Override
    public final void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
    }

    @Override
    public final void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        this.callScreen.setRemoteVideo(remoteVideoTrack);
    }

    @Override
    public final void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException) {
        Log.e(TAG, "onVideoTrackSubscriptionFailed", twilioException);
        this.callScreen.hideRemoteVideo();
        this.callScreen.showErrorDialog(true, 2131886433, true, 17039370, 0);
    }

    @Override
    public final void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
    }

    @Override
    public final void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        this.callScreen.removeRemoteVideo(remoteVideoTrack);
    }

    /**
     * Shows the first video track if it is subscribed and otherwise hides remote video. Audio
     * counts as unmuted only if the first audio publication exists, is subscribed and its track is
     * enabled; for example, an unsubscribed publication shows as muted. The listener is set last,
     * after the screen reflects the current state.
     */
    private final void bindParticipant(RemoteParticipant remoteParticipant) {
        RemoteVideoTrack subscribedVideo = findSubscribedVideo(remoteParticipant);
        boolean audioEnabled = false;
        if (subscribedVideo != null) {
            this.callScreen.setRemoteVideo(subscribedVideo);
        } else {
            this.callScreen.hideRemoteVideo();
        }
        CallScreen screen = this.callScreen;
        RemoteAudioTrackPublication remoteAudioTrackPublication = (RemoteAudioTrackPublication) CollectionUtil.first(remoteParticipant.getRemoteAudioTracks());
        if (remoteAudioTrackPublication != null && remoteAudioTrackPublication.isTrackSubscribed() && remoteAudioTrackPublication.getRemoteAudioTrack().isEnabled()) {
            audioEnabled = true;
        }
        screen.setRemoteAudioMuted(!audioEnabled);
        remoteParticipant.setListener(this);
    }

    /**
     * Looks only at the first video publication. Returns null when there is none or when it isn't
     * subscribed yet.
     */
    private static RemoteVideoTrack findSubscribedVideo(RemoteParticipant remoteParticipant) {
        RemoteVideoTrackPublication remoteVideoTrackPublication = (RemoteVideoTrackPublication) CollectionUtil.first(remoteParticipant.getRemoteVideoTracks());
        if (remoteVideoTrackPublication == null || !remoteVideoTrackPublication.isTrackSubscribed()) {
            return null;
        }
        return remoteVideoTrackPublication.getRemoteVideoTrack();
    }

    public final void disconnect() {
        Room currentRoom = this.room;
        // No room, or a room already disconnected, leaves the audio state untouched; the local
        // tracks are released either way.
        boolean connected = currentRoom != null && currentRoom.getState() != Room.State.DISCONNECTED;
        if (connected) {
            this.room.disconnect();
        }
        // Local tracks are released whether or not a room existed. Their fields are nulled, so a
        // second call skips them.
        LocalAudioTrack audioTrack = this.localAudioTrack;
        if (audioTrack != null) {
            audioTrack.release();
            this.localAudioTrack = null;
        }
        LocalVideoTrack videoTrack = this.localVideoTrack;
        if (videoTrack != null) {
            videoTrack.release();
            this.localVideoTrack = null;
        }
        if (connected) {
            this.room = null;
            this.audioController.setAudioActive(false);
        }
    }

    /**
     * Publishes the local video track, or unpublishes and releases it. Nothing happens without a
     * room, a local participant or a track. After an unpublish the field is null, so publish(true)
     * does nothing until a new track is assigned.
     */
    public final void publishLocalVideo(boolean publish) {
        LocalParticipant localParticipant = null;
        Room currentRoom = this.room;
        if (currentRoom != null) {
            localParticipant = currentRoom.getLocalParticipant();
        }
        if (localParticipant != null && this.localVideoTrack != null) {
            if (publish) {
                localParticipant.publishTrack(this.localVideoTrack);
                return;
            }
            localParticipant.unpublishTrack(this.localVideoTrack);
            this.localVideoTrack.release();
            this.localVideoTrack = null;
        }
    }
}
