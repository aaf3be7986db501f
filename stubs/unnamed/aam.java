// Stand-in for the support library's RecyclerView.OnScrollListener under its short name (a is onScrolled).
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class aam extends RecyclerView.OnScrollListener {
  public void a(RecyclerView recyclerView, int dx, int dy) {
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    a(recyclerView, dx, dy);
  }
}
