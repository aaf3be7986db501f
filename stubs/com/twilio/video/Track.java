// Stand-in for the video-call SDK's Track: a named media track that is on or off.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

public abstract class Track {
  private final String name;
  volatile boolean enabled;

  Track(String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
  }

  public String getName() {
    return name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** The SDK reports every event on the main thread. */
  static void onMain(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}
