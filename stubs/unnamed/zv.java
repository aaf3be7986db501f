// Stand-in for the support library's RecyclerView.AdapterDataObserver under its short name (a() is onChanged).
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class zv extends RecyclerView.AdapterDataObserver {
  public void a() {
  }

  @Override
  public void onChanged() {
    a();
  }
}
