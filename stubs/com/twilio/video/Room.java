// Stand-in for the video-call SDK's Room: an in-process room known by its name. Connecting joins
// it; far-end participants placed in it with join() are reported, as is their leaving. Every
// event reaches the listener on the main thread. No media is sent.
package com.twilio.video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Room {
  public enum State {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED
  }

  public interface Listener {
    void onConnected(Room room);

    void onConnectFailure(Room room, TwilioException exception);

    void onReconnecting(Room room, TwilioException exception);

    void onReconnected(Room room);

    void onDisconnected(Room room, TwilioException exception);

    void onParticipantConnected(Room room, RemoteParticipant participant);

    void onParticipantDisconnected(Room room, RemoteParticipant participant);

    void onRecordingStarted(Room room);

    void onRecordingStopped(Room room);
  }

  private static final Object LOCK = new Object();
  /** The far-end participants in each room, by room name. */
  private static final Map<String, List<RemoteParticipant>> present = new HashMap<>();
  /** The connected rooms of this side. */
  private static final List<Room> open = new ArrayList<>();

  private final String name;
  private final LocalParticipant localParticipant;
  private final Listener listener;
  private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
  private State state = State.CONNECTING;

  Room(String name, LocalParticipant localParticipant, Listener listener) {
    this.name = name;
    this.localParticipant = localParticipant;
    this.listener = listener;
  }

  public String getName() {
    return name;
  }

  public State getState() {
    synchronized (LOCK) {
      return state;
    }
  }

  /** Null until connected. */
  public LocalParticipant getLocalParticipant() {
    synchronized (LOCK) {
      return state == State.CONNECTED ? localParticipant : null;
    }
  }

  public List<RemoteParticipant> getRemoteParticipants() {
    synchronized (LOCK) {
      return new ArrayList<>(remoteParticipants);
    }
  }

  public void disconnect() {
    disconnect(null);
  }

  private void disconnect(TwilioException error) {
    synchronized (LOCK) {
      if (state == State.DISCONNECTED) {
        return;
      }
      state = State.DISCONNECTED;
      open.remove(this);
      remoteParticipants.clear();
    }
    Track.onMain(() -> listener.onDisconnected(this, error));
  }

  /** Joins with the given token; an empty token fails as an invalid one. */
  void connect(String accessToken) {
    Track.onMain(() -> {
      boolean connected;
      synchronized (LOCK) {
        if (state != State.CONNECTING) {
          return;
        }
        connected = accessToken != null && !accessToken.isEmpty() && name != null && !name.isEmpty();
        if (connected) {
          state = State.CONNECTED;
          List<RemoteParticipant> there = present.get(name);
          if (there != null) {
            remoteParticipants.addAll(there);
          }
          open.add(this);
        } else {
          state = State.DISCONNECTED;
        }
      }
      if (connected) {
        listener.onConnected(this);
      } else {
        listener.onConnectFailure(this, new TwilioException(
            TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION, "Invalid Access Token"));
      }
    });
  }

  private static List<Room> openRooms(String roomName) {
    List<Room> rooms = new ArrayList<>();
    for (Room room : open) {
      if (room.name.equals(roomName)) {
        rooms.add(room);
      }
    }
    return rooms;
  }

  /** The far end joins the named room; every room of this side connected to it hears so. */
  public static void join(String roomName, RemoteParticipant participant) {
    List<Room> rooms;
    synchronized (LOCK) {
      List<RemoteParticipant> there = present.get(roomName);
      if (there == null) {
        there = new ArrayList<>();
        present.put(roomName, there);
      }
      if (there.contains(participant)) {
        return;
      }
      there.add(participant);
      rooms = openRooms(roomName);
    }
    for (Room room : rooms) {
      Track.onMain(() -> {
        synchronized (LOCK) {
          if (room.state != State.CONNECTED || room.remoteParticipants.contains(participant)) {
            return;
          }
          room.remoteParticipants.add(participant);
        }
        room.listener.onParticipantConnected(room, participant);
      });
    }
  }

  /** The far end leaves the named room. */
  public static void leave(String roomName, RemoteParticipant participant) {
    List<Room> rooms;
    synchronized (LOCK) {
      List<RemoteParticipant> there = present.get(roomName);
      if (there == null || !there.remove(participant)) {
        return;
      }
      rooms = openRooms(roomName);
    }
    for (Room room : rooms) {
      Track.onMain(() -> {
        synchronized (LOCK) {
          if (!room.remoteParticipants.remove(participant)) {
            return;
          }
        }
        room.listener.onParticipantDisconnected(room, participant);
      });
    }
  }

  /** The room ends for everyone: the far end leaves and this side is disconnected with an error. */
  public static void complete(String roomName) {
    List<Room> rooms;
    synchronized (LOCK) {
      present.remove(roomName);
      rooms = openRooms(roomName);
    }
    for (Room room : rooms) {
      room.disconnect(new TwilioException(53118, "Room completed"));
    }
  }
}
