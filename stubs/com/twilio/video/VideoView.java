// Stand-in for the video-call SDK's VideoView: a framework SurfaceView that accepts video tracks
// and remembers whether it mirrors them.
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoView extends SurfaceView implements VideoRenderer {
  private boolean mirror;

  public VideoView(Context context) {
    super(context);
  }

  public VideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public boolean getMirror() {
    return mirror;
  }
}
