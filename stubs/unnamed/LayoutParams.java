// Stand-in for the support library's RecyclerView.LayoutParams: margins plus the item's holder and decoration insets.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
  public ViewHolder holder;
  /** Space the item decorations ask for around the item, filled in while measuring. */
  public final Rect decorInsets = new Rect();

  public LayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LayoutParams(int width, int height) {
    super(width, height);
  }

  public LayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public LayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  /** Returns the item's layout position; the view must belong to a list. */
  public final int validate() {
    if (holder == null) {
      throw new IllegalStateException("View is not an item of a RecyclerView");
    }
    return holder.position;
  }

  public final int getViewAdapterPosition() {
    return holder == null ? RecyclerView.NO_POSITION : holder.getAdapterPosition();
  }
}
