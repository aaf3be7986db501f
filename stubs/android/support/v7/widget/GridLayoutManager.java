// Stand-in for the support library's GridLayoutManager: vertical rows of spanCount equal columns.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import unnamed.LayoutParams;

public class GridLayoutManager extends LinearLayoutManager {
  private final int spanCount;

  public GridLayoutManager(Context context, int spanCount) {
    super(context);
    // A span count below 1 becomes 1 here. The support library's GridLayoutManager throws
    // IllegalArgumentException instead.
    this.spanCount = Math.max(1, spanCount);
  }

  public int getSpanCount() {
    return spanCount;
  }

  /** Lays the items out in rows, from the top; each child's frame is its cell. Returns the height. */
  private int rows(int width, boolean layout) {
    // Every item takes exactly one column. Unlike the library's SpanSizeLookup, no item can span
    // several.
    int cell = (width - getPaddingLeft() - getPaddingRight()) / spanCount;
    int y = getPaddingTop();
    int rowHeight = 0;
    int column = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      Rect in = recyclerView.computeDecorInsets(child);
      if (column == spanCount) {
        y += rowHeight;
        rowHeight = 0;
        column = 0;
      }
      int usedH = in.left + in.right + lp.leftMargin + lp.rightMargin;
      int usedV = in.top + in.bottom + lp.topMargin + lp.bottomMargin;
      if (!layout) {
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cell - usedH), View.MeasureSpec.EXACTLY),
            lp.height < 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY));
      } else {
        int left = getPaddingLeft() + column * cell + in.left + lp.leftMargin;
        int top = y + in.top + lp.topMargin;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
      }
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + usedV);
      column++;
    }
    return y + rowHeight + getPaddingBottom();
  }

  @Override
  public int[] measureItems(int widthSpec, int heightSpec) {
    int width = View.MeasureSpec.getSize(widthSpec);
    return new int[] {width - getPaddingLeft() - getPaddingRight(),
        rows(width, false) - getPaddingTop() - getPaddingBottom()};
  }

  @Override
  public void layoutItems() {
    rows(recyclerView.getWidth(), true);
  }
}
