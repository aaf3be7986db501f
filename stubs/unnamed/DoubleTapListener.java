// Stand-in for the document viewer's double-tap listener.
package unnamed;

public interface DoubleTapListener {
  /** Returns true when the double tap is consumed. */
  boolean onDoubleTap();

  boolean onDoubleTapEvent();
}
