/*
 * App bar that draws a radial gradient after its own content and fades its title while it scrolls.
 * Each constructor creates the painter, onSizeChanged resizes it, and onDraw draws it after
 * super.onDraw. onSizeChanged also looks up the title view and calls a(this) only when the view
 * exists.
 */
package com.google.googlex.apollo.android.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.googlex.apollo.android.R;

import unnamed.OffsetChangeListener;
import unnamed.RadialGradientPainter;

public final class GradientAppBarLayout extends AppBarLayout implements OffsetChangeListener {

  private RadialGradientPainter gradient;
  private TextView titleView;

  public GradientAppBarLayout(Context context) {
    super(context);
    initGradient(context, null);
  }

  public GradientAppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initGradient(context, attrs);
  }

  private void initGradient(Context context, AttributeSet attrs) {
    gradient = new RadialGradientPainter(context, attrs, 0, 0);
  }

  /** {@inheritDoc} */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    gradient.draw(canvas);
  }

  /** {@inheritDoc} */
  @Override
  public void onOffsetChanged(int offset) {
    // The offset is taken as a magnitude of b(): an offset of -60 against 120 gives 0.5, so the
    // title alpha becomes 0.5.
    float percentage = Math.abs(offset / (float) b());
    titleView.setAlpha(1.0f - percentage);
  }

  /** {@inheritDoc} */
  @Override
  public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
    gradient.setSize(w, h);

    // The title is looked up on every size change rather than in the constructor.
    titleView = findViewById(R.id.title);
    if (titleView != null) {
      a(this);
    }
  }
}
