/*
 * Draws a refresh icon over a RecyclerView's bottom end corner and turns taps on it into clicks.
 * place works out the icon's box on every call and, the first time it sees a list, adds this
 * object as that list's touch listener. Drawing, item offsets and touch interception all go
 * through place, so all three use the same box.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

/** A refresh button drawn over the list's bottom end corner; a tap on it goes to the listener. */
public final class RefreshButtonDecoration extends ItemDecoration implements RecyclerView.OnItemTouchListener {
  private final Drawable icon;
  private final View.OnClickListener listener;
  private final Rect bounds = new Rect();
  private RecyclerView attached;
  private boolean pressed;

  public RefreshButtonDecoration(Drawable icon, View.OnClickListener listener) {
    this.icon = icon;
    this.listener = listener;
  }

  /** Where the button shows, in the list's content coordinates. */
  private Rect place(RecyclerView parent) {
    if (attached != parent) {
      parent.addOnItemTouchListener(this);
      attached = parent;
    }
    // 48 dp in pixels: at density 2.0 size is 96, and on an unscrolled 1080 by 1920 list the box
    // runs from 936,1776 to 1032,1872, half a button in from each edge.
    int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
    int right = parent.getScrollX() + parent.getWidth() - size / 2;
    int bottom = parent.getScrollY() + parent.getHeight() - size / 2;
    bounds.set(right - size, bottom - size, right, bottom);
    return bounds;
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent) {
    icon.setBounds(place(parent));
    icon.draw(canvas);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ItemState state) {
    // Called only so that place registers the touch listener even before the first draw; items get
    // no extra space.
    place(parent);
    outRect.set(0, 0, 0, 0);
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event) {
    // Touch points are shifted by the scroll to match the box, and returning true claims the
    // gesture so its later events reach onTouchEvent.
    pressed = place(parent).contains((int) event.getX() + parent.getScrollX(), (int) event.getY() + parent.getScrollY());
    return pressed;
  }

  @Override
  public void onTouchEvent(RecyclerView parent, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP && pressed) {
      // Cleared before the click, so one gesture gives at most one click.
      pressed = false;
      listener.onClick(parent);
    }
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallow) {}
}
