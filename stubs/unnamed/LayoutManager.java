// Stand-in for the support library's RecyclerView.LayoutManager: measures and places a list's item views.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class LayoutManager {
  public RecyclerView recyclerView;
  /** The list's size, set on every layout pass. */
  public int width;
  public int height;

  /**
   * Measures every item for the given list measure specs and returns the space the items take
   * with their decorations and margins, padding excluded, as {width, height}.
   */
  public abstract int[] measureItems(int widthSpec, int heightSpec);

  /** Places every item inside the list's padding, one after another along the scroll axis. */
  public abstract void layoutItems();

  public boolean canScrollHorizontally() {
    return false;
  }

  public boolean canScrollVertically() {
    return false;
  }

  public final int getChildCount() {
    return recyclerView == null ? 0 : recyclerView.getChildCount();
  }

  public final View getChildAt(int index) {
    return recyclerView == null ? null : recyclerView.getChildAt(index);
  }

  public final int getPaddingLeft() {
    return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
  }

  public final int getPaddingTop() {
    return recyclerView == null ? 0 : recyclerView.getPaddingTop();
  }

  public final int getPaddingRight() {
    return recyclerView == null ? 0 : recyclerView.getPaddingRight();
  }

  public final int getPaddingBottom() {
    return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
  }

  public final int getPosition(View view) {
    return ((LayoutParams) view.getLayoutParams()).validate();
  }

  public void scrollToPosition(int position) {
    if (recyclerView != null) {
      recyclerView.scrollToPosition(position);
    }
  }

  private static android.graphics.Rect insets(View view) {
    return ((LayoutParams) view.getLayoutParams()).decorInsets;
  }

  public static int getDecoratedLeft(View view) {
    return view.getLeft() - insets(view).left;
  }

  public static int getDecoratedTop(View view) {
    return view.getTop() - insets(view).top;
  }

  public static int getDecoratedRight(View view) {
    return view.getRight() + insets(view).right;
  }

  public static int getDecoratedBottom(View view) {
    return view.getBottom() + insets(view).bottom;
  }
}
