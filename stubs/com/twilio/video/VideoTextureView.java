// Stand-in for the video-call SDK's VideoTextureView: a framework TextureView that accepts video
// tracks and remembers whether it mirrors them.
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class VideoTextureView extends TextureView implements VideoRenderer {
  private boolean mirror;

  public VideoTextureView(Context context) {
    super(context);
  }

  public VideoTextureView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }

  public boolean getMirror() {
    return mirror;
  }
}
