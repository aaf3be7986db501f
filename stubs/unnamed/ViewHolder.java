// Stand-in for the support library's RecyclerView.ViewHolder: one item view and its place in the list.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolder {
  public static final int FLAG_BOUND = 1;
  public static final int FLAG_UPDATE = 2;
  public static final int FLAG_INVALID = 4;
  public static final int FLAG_REMOVED = 8;
  public static final int FLAG_NOT_RECYCLABLE = 16;
  public static final int FLAG_TMP_DETACHED = 256;
  static final int ANIMATION_FLAGS = 4096 | 8192;

  public final View itemView;
  public int position = RecyclerView.NO_POSITION;
  public long itemId = RecyclerView.NO_ID;
  public int itemViewType;
  public int flags;
  public ViewHolder shadowedHolder;
  public ViewHolder shadowingHolder;
  public RecyclerView owner;
  private int notRecyclableCount;

  public ViewHolder(View itemView) {
    if (itemView == null) {
      throw new IllegalArgumentException("itemView may not be null");
    }
    this.itemView = itemView;
  }

  /** The item's position in the adapter, or NO_POSITION once it is no longer bound to one. */
  public final int getAdapterPosition() {
    // Unlike RecyclerView, which asks the owning view to account for adapter changes not yet laid
    // out, this stub returns the layout position as it stands unless the holder has no owner or is
    // invalid or removed.
    return owner == null || (flags & (FLAG_INVALID | FLAG_REMOVED)) != 0
        ? RecyclerView.NO_POSITION : position;
  }

  public final int getLayoutPosition() {
    return position;
  }

  public final long getItemId() {
    return itemId;
  }

  public final int getItemViewType() {
    return itemViewType;
  }

  public final boolean isRecyclable() {
    return (flags & FLAG_NOT_RECYCLABLE) == 0 && notRecyclableCount == 0;
  }

  /** Calls nest: each setIsRecyclable(false) needs a matching setIsRecyclable(true). */
  public final void setIsRecyclable(boolean recyclable) {
    notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
    if (notRecyclableCount == 0) {
      flags &= ~FLAG_NOT_RECYCLABLE;
    } else {
      flags |= FLAG_NOT_RECYCLABLE;
    }
  }

  public final void clearAnimationFlags() {
    flags &= ~ANIMATION_FLAGS;
  }

  public final boolean isTmpDetached() {
    return (flags & FLAG_TMP_DETACHED) != 0;
  }

  @Override
  public String toString() {
    return "ViewHolder{" + Integer.toHexString(hashCode()) + " position=" + position + " id="
        + itemId + " type=" + itemViewType + "}";
  }
}
