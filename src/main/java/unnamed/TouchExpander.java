/*
 * Touch delegate that offers each event first to primaryDelegate and then to secondaryDelegate.
 * createDelegate builds a delegate whose hit area grows a small view up to the
 * gm_touch_target_size dimension.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchExpander extends TouchDelegate {
  public static final int DEFAULT_FLAGS = 0;
  public TouchDelegate primaryDelegate;
  public TouchDelegate secondaryDelegate;
  public final View delegateView;
  public final Rect hitRect = new Rect();
  public final Rect scratchRect = new Rect();
  public final View hostView;
  private final float slop;

  public TouchExpander(View hostView, View delegateView) {
    // The rect passed to the superclass stays empty; it has no effect because onTouchEvent is
    // overridden and never uses it.
    super(new Rect(), delegateView);
    this.slop = hostView.getContext().getResources().getDimension(R.dimen.gm_touch_target_size);
    this.hostView = hostView;
    this.delegateView = delegateView;
  }

  /**
   * A TouchDelegate may move the event into the target view's coordinates. The finally block
   * restores the original location so the next delegate sees it unchanged.
   */
  private static boolean dispatchToDelegate(MotionEvent event, TouchDelegate delegate) {
    if (delegate == null) {
      return false;
    }

    float originalX = event.getX();
    float originalY = event.getY();
    try {
      return delegate.onTouchEvent(event);
    } finally {
      event.setLocation(originalX, originalY);
    }
  }

  // Grows the view's hit rect to the minimum touch size; returns null if neither side is grown.
  public final TouchDelegate createDelegate(View view, Rect rect) {
    boolean adjusted = true;
    float height = (float) view.getHeight();
    float width = (float) view.getWidth();
    // Only a visible view with a positive size smaller than slop is grown along that axis.
    // Example: height 24 with slop 48 moves top up by 12 and bottom down by 12.
    boolean widenVertically = view.getVisibility() == 0 && height > 0.0f && height < slop;
    boolean widenHorizontally = view.getVisibility() == 0 && width > 0.0f && width < slop;

    // The caller's rect is overwritten and then owned by the returned delegate, so each delegate
    // needs its own rect.
    view.getHitRect(rect);
    if (widenVertically) {
      float heightAdjustment = (slop - height) / 2.0f;
      rect.top = (int) ((float) rect.top - heightAdjustment);
      rect.bottom = (int) ((float) rect.bottom + heightAdjustment);
    } else {
      adjusted = false;
    }

    if (widenHorizontally) {
      float widthAdjustment = (slop - width) / 2.0f;
      rect.left = (int) ((float) rect.left - widthAdjustment);
      rect.right = (int) ((float) rect.right + widthAdjustment);
    } else if (!adjusted) {
      return null;
    }

    return new TouchDelegate(rect, view);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // The secondary delegate is tried only when the primary is null or does not consume the event.
    boolean result = dispatchToDelegate(event, primaryDelegate) || dispatchToDelegate(event, secondaryDelegate);
    return result;
  }
}
