// Stand-in for the video-call SDK's VideoTrack: a track and the renderers it is shown in.
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This stub only keeps a list of renderers, and no frame ever reaches them, unlike the SDK, which
 * draws the track into each renderer.
 */
public abstract class VideoTrack extends Track {
  private final List<VideoRenderer> renderers = new ArrayList<>();

  VideoTrack(String name, boolean enabled) {
    super(name, enabled);
  }

  public synchronized void addRenderer(VideoRenderer renderer) {
    if (renderer == null) {
      throw new NullPointerException("renderer");
    }
    if (!renderers.contains(renderer)) {
      renderers.add(renderer);
    }
  }

  public synchronized void removeRenderer(VideoRenderer renderer) {
    renderers.remove(renderer);
  }

  public synchronized List<VideoRenderer> getRenderers() {
    return Collections.unmodifiableList(new ArrayList<>(renderers));
  }

  synchronized void removeAllRenderers() {
    renderers.clear();
  }
}
