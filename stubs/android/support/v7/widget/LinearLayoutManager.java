// Stand-in for the support library's LinearLayoutManager: items in one column (or one row).
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import unnamed.LayoutManager;
import unnamed.LayoutParams;
import unnamed.OrientationHelper;

public class LinearLayoutManager extends LayoutManager {
  public static final int HORIZONTAL = OrientationHelper.HORIZONTAL;
  public static final int VERTICAL = OrientationHelper.VERTICAL;

  private int orientation;

  public LinearLayoutManager() {
    this(VERTICAL);
  }

  public LinearLayoutManager(Context context) {
    this(VERTICAL);
  }

  /**
   * reverseLayout is ignored here, so items always run from the top or left. The support library
   * lays them out from the end when it is true.
   */
  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this(orientation);
  }

  private LinearLayoutManager(int orientation) {
    setOrientation(orientation);
  }

  public int getOrientation() {
    return orientation;
  }

  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException("invalid orientation: " + orientation);
    }
    this.orientation = orientation;
    if (recyclerView != null) {
      recyclerView.requestLayout();
    }
  }

  @Override
  public boolean canScrollHorizontally() {
    return orientation == HORIZONTAL;
  }

  @Override
  public boolean canScrollVertically() {
    return orientation == VERTICAL;
  }

  @Override
  public int[] measureItems(int widthSpec, int heightSpec) {
    boolean vertical = orientation == VERTICAL;
    int padH = getPaddingLeft() + getPaddingRight();
    int padV = getPaddingTop() + getPaddingBottom();
    int length = 0;
    int breadth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      Rect in = recyclerView.computeDecorInsets(child);
      int usedH = padH + in.left + in.right + lp.leftMargin + lp.rightMargin;
      int usedV = padV + in.top + in.bottom + lp.topMargin + lp.bottomMargin;
      // Along the scroll axis an item takes the room it wants; across it, the list's room.
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int childWidthSpec = !vertical && lp.width < 0 ? unspecified
          : ViewGroup.getChildMeasureSpec(widthSpec, usedH, lp.width);
      int childHeightSpec = vertical && lp.height < 0 ? unspecified
          : ViewGroup.getChildMeasureSpec(heightSpec, usedV, lp.height);
      child.measure(childWidthSpec, childHeightSpec);
      int w = child.getMeasuredWidth() + usedH - padH;
      int h = child.getMeasuredHeight() + usedV - padV;
      length += vertical ? h : w;
      breadth = Math.max(breadth, vertical ? w : h);
    }
    return vertical ? new int[] {breadth, length} : new int[] {length, breadth};
  }

  @Override
  public void layoutItems() {
    boolean vertical = orientation == VERTICAL;
    int x = getPaddingLeft();
    int y = getPaddingTop();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      Rect in = lp.decorInsets;
      int left = x + in.left + lp.leftMargin;
      int top = y + in.top + lp.topMargin;
      int right = left + child.getMeasuredWidth();
      int bottom = top + child.getMeasuredHeight();
      child.layout(left, top, right, bottom);
      if (vertical) {
        y = bottom + lp.bottomMargin + in.bottom;
      } else {
        x = right + lp.rightMargin + in.right;
      }
    }
  }

  /** Adapter position of the first item that shows at least partly, or NO_POSITION. */
  public int findFirstVisibleItemPosition() {
    OrientationHelper helper = OrientationHelper.create(this, orientation);
    int scroll = scrollOffset();
    for (int i = 0; i < getChildCount(); i++) {
      View child = helper.getChildAt(i);
      if (helper.getDecoratedEnd(child) - scroll > helper.getStart()) {
        return getPosition(child);
      }
    }
    return RecyclerView.NO_POSITION;
  }

  /** Adapter position of the last item that shows at least partly, or NO_POSITION. */
  public int findLastVisibleItemPosition() {
    OrientationHelper helper = OrientationHelper.create(this, orientation);
    int scroll = scrollOffset();
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = helper.getChildAt(i);
      if (helper.getDecoratedStart(child) - scroll < helper.getEnd()) {
        return getPosition(child);
      }
    }
    return RecyclerView.NO_POSITION;
  }

  private int scrollOffset() {
    return recyclerView == null ? 0
        : orientation == VERTICAL ? recyclerView.getScrollY() : recyclerView.getScrollX();
  }
}
