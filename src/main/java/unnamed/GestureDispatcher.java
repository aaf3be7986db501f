/*
 * Fans Android gesture and scale callbacks out to internal listener lists; listeners get no event
 * details except the event passed to single-tap confirmation. Most boolean callbacks stop at the
 * first listener that handles the event, while down, long press, show press and scale end reach
 * every listener. Whether any double-tap listeners exist decides how single taps are confirmed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.List;

/**
 * Watches for gesture events and dispatches them to two lists of listeners.
 */
public final class GestureDispatcher implements
    GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
    ScaleGestureDetector.OnScaleGestureListener {
    /**
     * The list of internal gesture listeners.
     */
  public final List<GestureListener> listeners = ListUtil.newArrayList();
    /**
     * The list of internal gesture listeners specifically for double tap events.
     */
  private final List<DoubleTapListener> doubleTapListeners = ListUtil.newArrayList();

  @Override public boolean onDoubleTap(MotionEvent e) {
    // The size is read once, so a listener added during dispatch is not called until the next
    // event.
    for (int i = 0, n = doubleTapListeners.size(); i < n; i++) {
      if (doubleTapListeners.get(i).onDoubleTap()) {
        return true;
      }
    }

    return false;
  }

  @Override public boolean onDoubleTapEvent(MotionEvent e) {
    for (int i = 0, n = doubleTapListeners.size(); i < n; i++) {
      if (doubleTapListeners.get(i).onDoubleTapEvent()) {
        return true;
      }
    }

    return false;
  }

  @Override public boolean onDown(MotionEvent e) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      listeners.get(i).onDown();
    }

    // After notifying every listener, reports the down event as handled whenever any listener
    // exists.
    return !listeners.isEmpty();
  }

  @Override public boolean onFling(
      MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      if (listeners.get(i).onFling()) {
        return true;
      }
    }

    return false;
  }

  @Override public void onLongPress(MotionEvent e) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      listeners.get(i).onLongPress();
    }
  }

  @Override public boolean onScale(ScaleGestureDetector detector) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      if (listeners.get(i).onScale()) {
        return true;
      }
    }

    return false;
  }

  @Override public boolean onScaleBegin(ScaleGestureDetector detector) {
    boolean detected = false;
    for (int i = 0, n = listeners.size(); i < n; i++) {
      // Every listener is asked even after one accepts, and the scale gesture begins if any did.
      detected |= listeners.get(i).onScaleBegin();
    }

    return detected ? true : false;
  }

  @Override public void onScaleEnd(ScaleGestureDetector detector) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      listeners.get(i).onScaleEnd();
    }
  }

  @Override public boolean onScroll(
      MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      if (listeners.get(i).onScroll()) {
        return true;
      }
    }

    return false;
  }

  @Override public void onShowPress(MotionEvent e) {
    for (int i = 0, n = listeners.size(); i < n; i++) {
      listeners.get(i).onShowPress();
    }
  }

  @Override public boolean onSingleTapConfirmed(MotionEvent e) {
    // Only with double-tap listeners present does confirmation wait for this delayed callback;
    // otherwise onSingleTapUp confirms at once.
    if (!doubleTapListeners.isEmpty()) {
      for (int i = 0, n = listeners.size(); i < n; i++) {
        if (listeners.get(i).onSingleTapConfirmed(e)) {
          return true;
        }
      }
    }

    return false;
  }

  @Override public boolean onSingleTapUp(MotionEvent e) {
    boolean handled = false;
    for (GestureListener listener : listeners) {
      // Short-circuiting means that once a listener handles the tap, later listeners get neither
      // onSingleTapUp nor onSingleTapConfirmed.
      handled = handled || listener.onSingleTapUp();
      if (doubleTapListeners.isEmpty()) {
        handled = handled || listener.onSingleTapConfirmed(e);
      }
    }

    return handled;
  }
}
