// Stand-in for the support library's RecyclerView.ViewHolder under its short name (field a is itemView).
package unnamed;

import android.view.View;

public abstract class aba extends ViewHolder {
  public final View a;

  public aba(View itemView) {
    super(itemView);
    this.a = itemView;
  }
}
