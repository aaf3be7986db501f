// Stand-in for the viewer library's ZoomView: shows one content view scaled and moved; pinch to
// zoom, drag to pan, and it can fit the content to itself on layout.
package com.google.android.apps.viewer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

public class ZoomView extends FrameLayout {
  public static final int FIT_NONE = 0;
  public static final int FIT_INSIDE = 1;
  public static final int FIT_WIDTH = 2;
  public static final int FIT_HEIGHT = 3;

  /** Smallest zoom allowed. */
  public float l = 1f;
  /** Largest zoom allowed. */
  public float m = 4f;
  /** How the content is fitted on layout: one of the FIT_ values. */
  public int n = FIT_NONE;
  /** Whether a layout with a new size fits the content again. */
  public boolean o;
  private float zoom = 1f;
  private int scrollLeft;
  private int scrollTop;
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;

  public ZoomView(Context context) {
    this(context, null);
  }

  public ZoomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            zoomAround(zoom * detector.getScaleFactor(), detector.getFocusX(),
                detector.getFocusY());
            return true;
          }
        });
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        a(scrollLeft + (int) dx, scrollTop + (int) dy);
        return true;
      }
    });
  }

  private View content() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  /** The current zoom. */
  public final float d() {
    return zoom;
  }

  /** The smallest zoom allowed. */
  public final float b() {
    return l;
  }

  /** Sets the zoom, kept between the smallest and largest allowed. */
  public final void b(float newZoom) {
    zoom = Math.max(l, Math.min(newZoom, m));
    a(scrollLeft, scrollTop);
  }

  private void zoomAround(float newZoom, float focusX, float focusY) {
    float old = zoom;
    b(newZoom);
    float ratio = zoom / old;
    a((int) ((scrollLeft + focusX) * ratio - focusX), (int) ((scrollTop + focusY) * ratio - focusY));
  }

  /** Scrolls the zoomed content to the position, kept inside the content. */
  public final void a(int x, int y) {
    View content = content();
    if (content == null) {
      return;
    }
    float width = content.getMeasuredWidth() * zoom;
    float height = content.getMeasuredHeight() * zoom;
    scrollLeft = (int) Math.max(0, Math.min(x, width - getWidth()));
    scrollTop = (int) Math.max(0, Math.min(y, height - getHeight()));
    // Content smaller than the view is centred.
    float left = width < getWidth() ? (getWidth() - width) / 2 : -scrollLeft;
    float top = height < getHeight() ? (getHeight() - height) / 2 : -scrollTop;
    content.setPivotX(0);
    content.setPivotY(0);
    content.setScaleX(zoom);
    content.setScaleY(zoom);
    content.setTranslationX(left - content.getLeft());
    content.setTranslationY(top - content.getTop());
  }

  private float fitZoom(View content) {
    float zx = getWidth() / (float) Math.max(1, content.getMeasuredWidth());
    float zy = getHeight() / (float) Math.max(1, content.getMeasuredHeight());
    switch (n) {
      case FIT_WIDTH:
        return zx;
      case FIT_HEIGHT:
        return zy;
      case FIT_INSIDE:
        return Math.min(zx, zy);
      default:
        return zoom;
    }
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
        getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).measure(unspecified, unspecified);
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    View content = content();
    if (content == null) {
      return;
    }
    content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
    if (o && changed && n != FIT_NONE) {
      zoom = fitZoom(content);
    }
    a(scrollLeft, scrollTop);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return event.getPointerCount() > 1 || super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    if (!scaleDetector.isInProgress()) {
      gestureDetector.onTouchEvent(event);
    }
    return true;
  }
}
