// Stand-in for the document viewer's gesture listener: the events a GestureDispatcher hands on.
package unnamed;

import android.view.MotionEvent;

public interface GestureListener {
  /** Returns true when the tap is consumed. */
  boolean onSingleTapConfirmed(MotionEvent e);

  void onDown();

  boolean onFling();

  void onLongPress();

  boolean onScale();

  boolean onScaleBegin();

  void onScaleEnd();

  boolean onScroll();

  void onShowPress();

  boolean onSingleTapUp();
}
