/*
 * Inflates the grid cell for one account row and keeps its avatar ImageView and name TextView for
 * ImageListAdapter's binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A ViewHolder for a standard account grid item.
 */
public final class ItemViewHolder extends aba {
  protected final ImageView thumbnail;
  protected final TextView titleView;

  public ItemViewHolder(Context c, ViewGroup viewGroup) {
    // The parent is used only for layout parameters and not attached to, since the RecyclerView
    // adds the row itself.
    super(LayoutInflater.from(c).inflate(R.layout.image_grid_cell, viewGroup, false));
    this.thumbnail = (ImageView) super.a.findViewById(R.id.avatar);
    this.titleView = (TextView) super.a.findViewById(R.id.accountName);
  }
}
