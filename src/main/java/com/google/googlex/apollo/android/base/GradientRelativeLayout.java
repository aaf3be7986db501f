/*
 * Each of the four constructors passes its attributes and default style values to a gradient
 * painter, so theme and XML attributes reach the painter just as they reach the layout.
 * onSizeChanged keeps the painter's size matched to the view. onDraw paints the gradient after the
 * layout's own drawing.
 */
package com.google.googlex.apollo.android.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.RadialGradientPainter;

/** A {@link RelativeLayout} that draws a gradient behind its contents. */
public final class GradientRelativeLayout extends RelativeLayout {

  private RadialGradientPainter gradient;

  public GradientRelativeLayout(Context context) {
    super(context);
    initGradient(context, null, 0, 0);
  }

  public GradientRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initGradient(context, attrs, 0, 0);
  }

  public GradientRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initGradient(context, attrs, defStyleAttr, 0);
  }

  public GradientRelativeLayout(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initGradient(context, attrs, defStyleAttr, defStyleRes);
  }

  private void initGradient(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    gradient = new RadialGradientPainter(context, attrs, defStyleAttr, defStyleRes);
  }

  /** {@inheritDoc} */
  @Override
  protected void onDraw(Canvas canvas) {
    // Children draw later, in dispatchDraw, so the gradient painted here still ends up behind
    // them.
    super.onDraw(canvas);
    gradient.draw(canvas);
  }

  /** {@inheritDoc} */
  @Override
  public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
    // The painter takes the new width and height on every size change, so the gradient always
    // spans the whole view.
    gradient.setSize(w, h);
  }
}
