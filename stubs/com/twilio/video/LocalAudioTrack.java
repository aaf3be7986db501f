// Stand-in for the video-call SDK's LocalAudioTrack: the microphone's track. No sound is taken or
// sent; it is only on, off or released.
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack extends AudioTrack {
  private boolean released;

  LocalAudioTrack(String name, boolean enabled) {
    super(name, enabled);
  }

  public static LocalAudioTrack create(Context context, boolean enabled) {
    return create(context, enabled, "microphone");
  }

  public static LocalAudioTrack create(Context context, boolean enabled, String name) {
    if (context == null) {
      throw new NullPointerException("context must not be null");
    }
    return new LocalAudioTrack(name, enabled);
  }

  /** Does nothing once released. */
  public synchronized void enable(boolean enabled) {
    if (!released) {
      this.enabled = enabled;
    }
  }

  public synchronized void release() {
    released = true;
    enabled = false;
  }

  public synchronized boolean isReleased() {
    return released;
  }
}
