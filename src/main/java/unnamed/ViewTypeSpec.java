package unnamed;

import android.view.View;

/**
 * A spec defining the view characteristics of the list element when being displayed.
 */
public final class ViewTypeSpec {
  /** An int that identifies this view type. */
 public final int viewType;

  /**
   * The display resources of this view type.
   */
  final SizeKey layout;

  /**
   * A OnClickListener to be added to the view of this viewtype at each use.
   */
  public final View.OnClickListener clickListener;

  public ViewTypeSpec(int viewType, int layoutId, int layoutSize, View.OnClickListener clickListener) {
    // ImageListAdapter reads first and second of this pair as layout arguments for
    // AccountViewHolder.
    IntPair layout = new IntPair(layoutId, layoutSize);
    this.viewType = viewType;
    this.clickListener = clickListener;
    this.layout = layout;
  }

  public static ViewTypeSpec header(View.OnClickListener listener) {
    // The view type must equal the one ImageListAdapter returns for its own header row.
    return new ViewTypeSpec(2131361833, 2131886131, 2131230944, listener);
  }

  public static ViewTypeSpec footer(View.OnClickListener listener) {
    return new ViewTypeSpec(2131361834, 2131886133, 2131230982, listener);
  }

}
