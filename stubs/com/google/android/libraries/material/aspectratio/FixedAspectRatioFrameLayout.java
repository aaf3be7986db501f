// Stand-in for the Google material library's FixedAspectRatioFrameLayout: a frame whose height
// follows its width at a set ratio.
package com.google.android.libraries.material.aspectratio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedAspectRatioFrameLayout extends FrameLayout {
  /** Width divided by height; 0 or less lets the frame measure as usual. */
  public float a;
  private float measuredRatio;

  public FixedAspectRatioFrameLayout(Context context) {
    super(context);
  }

  public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void invalidate() {
    super.invalidate();
    // A ratio changed since the last measure takes effect on the next layout.
    if (a != measuredRatio) {
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    measuredRatio = a;
    if (a > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
      int width = MeasureSpec.getSize(widthSpec);
      heightSpec = MeasureSpec.makeMeasureSpec(Math.round(width / a), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthSpec, heightSpec);
  }
}
