// Stand-in for the video-call SDK's RemoteParticipant: the far end of a call and the tracks it
// publishes. A test or the start plays the far end: it makes one, publishes tracks, turns them on
// or off, and places it in a room with Room.join. Its listener hears every change on the main thread.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Every track is treated as subscribed the moment it is published, so the subscription-failed
 * callbacks are never called here, unlike the SDK, where subscribing to a published track can
 * fail. Publishing reports published and then subscribed, and unpublishing reports unsubscribed
 * and then unpublished. Each pair is posted to the main thread as one event.
 */
public class RemoteParticipant {
  public interface Listener {
    void onAudioTrackPublished(RemoteParticipant participant, RemoteAudioTrackPublication publication);

    void onAudioTrackUnpublished(RemoteParticipant participant, RemoteAudioTrackPublication publication);

    void onAudioTrackSubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

    void onAudioTrackSubscriptionFailed(RemoteParticipant participant, RemoteAudioTrackPublication publication, TwilioException exception);

    void onAudioTrackUnsubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

    void onAudioTrackEnabled(RemoteParticipant participant, RemoteAudioTrackPublication publication);

    void onAudioTrackDisabled(RemoteParticipant participant, RemoteAudioTrackPublication publication);

    void onVideoTrackPublished(RemoteParticipant participant, RemoteVideoTrackPublication publication);

    void onVideoTrackUnpublished(RemoteParticipant participant, RemoteVideoTrackPublication publication);

    void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

    void onVideoTrackSubscriptionFailed(RemoteParticipant participant, RemoteVideoTrackPublication publication, TwilioException exception);

    void onVideoTrackUnsubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

    void onVideoTrackEnabled(RemoteParticipant participant, RemoteVideoTrackPublication publication);

    void onVideoTrackDisabled(RemoteParticipant participant, RemoteVideoTrackPublication publication);

    void onDataTrackPublished(RemoteParticipant participant, RemoteDataTrackPublication publication);

    void onDataTrackUnpublished(RemoteParticipant participant, RemoteDataTrackPublication publication);

    void onDataTrackSubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track);

    void onDataTrackSubscriptionFailed(RemoteParticipant participant, RemoteDataTrackPublication publication, TwilioException exception);

    void onDataTrackUnsubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track);
  }

  private interface Event {
    void tell(Listener listener);
  }

  private final String identity;
  private final List<RemoteAudioTrackPublication> audio = new ArrayList<>();
  private final List<RemoteVideoTrackPublication> video = new ArrayList<>();
  private Listener listener;

  public RemoteParticipant(String identity) {
    this.identity = identity;
  }

  public String getIdentity() {
    return identity;
  }

  public synchronized List<RemoteAudioTrackPublication> getRemoteAudioTracks() {
    return new ArrayList<>(audio);
  }

  public synchronized List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
    return new ArrayList<>(video);
  }

  public synchronized void setListener(Listener listener) {
    this.listener = listener;
  }

  public synchronized Listener getListener() {
    return listener;
  }

  /** The listener of the moment the event comes round on the main thread hears it. */
  private void report(Event event) {
    Track.onMain(() -> {
      Listener current = getListener();
      if (current != null) {
        event.tell(current);
      }
    });
  }

  /**
   * Publishing and subscribing are told together in one posted event, with nothing between them,
   * unlike the SDK, where the subscribed callback comes as a separate event once subscription
   * completes.
   */
  public RemoteVideoTrackPublication publishVideoTrack(String name, boolean enabled) {
    RemoteVideoTrack track = new RemoteVideoTrack(name, enabled);
    RemoteVideoTrackPublication publication = new RemoteVideoTrackPublication(track);
    synchronized (this) {
      video.add(publication);
    }
    report(l -> {
      l.onVideoTrackPublished(this, publication);
      l.onVideoTrackSubscribed(this, publication, track);
    });
    return publication;
  }

  public void unpublishTrack(RemoteAudioTrackPublication publication) {
    synchronized (this) {
      if (!audio.remove(publication)) {
        return;
      }
    }
    report(l -> {
      l.onAudioTrackUnsubscribed(this, publication, publication.getRemoteAudioTrack());
      l.onAudioTrackUnpublished(this, publication);
    });
  }

  public void unpublishTrack(RemoteVideoTrackPublication publication) {
    synchronized (this) {
      if (!video.remove(publication)) {
        return;
      }
    }
    report(l -> {
      l.onVideoTrackUnsubscribed(this, publication, publication.getRemoteVideoTrack());
      l.onVideoTrackUnpublished(this, publication);
    });
  }

  /** The far end turns its microphone on or off. */
  public void setTrackEnabled(RemoteAudioTrackPublication publication, boolean enabled) {
    RemoteAudioTrack track = publication.getRemoteAudioTrack();
    synchronized (track) {
      if (track.enabled == enabled) {
        return;
      }
      track.enabled = enabled;
    }
    report(l -> {
      if (enabled) {
        l.onAudioTrackEnabled(this, publication);
      } else {
        l.onAudioTrackDisabled(this, publication);
      }
    });
  }

  /** The far end turns its camera on or off. */
  public void setTrackEnabled(RemoteVideoTrackPublication publication, boolean enabled) {
    RemoteVideoTrack track = publication.getRemoteVideoTrack();
    synchronized (track) {
      if (track.enabled == enabled) {
        return;
      }
      track.enabled = enabled;
    }
    report(l -> {
      if (enabled) {
        l.onVideoTrackEnabled(this, publication);
      } else {
        l.onVideoTrackDisabled(this, publication);
      }
    });
  }
}
