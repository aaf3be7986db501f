// Stand-in for the support library's RecyclerView.Adapter under its short name and member spellings.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class zt extends RecyclerView.Adapter<ViewHolder> {
  /** getItemCount */
  public abstract int a();

  /** getItemViewType */
  public int a(int position) {
    return 0;
  }

  /** onCreateViewHolder */
  public aba a(ViewGroup parent, int viewType) {
    throw new UnsupportedOperationException("onCreateViewHolder is not implemented");
  }

  /** onBindViewHolder */
  public void a(aba holder, int position) {
  }

  /** getItemId */
  public long b(int position) {
    return RecyclerView.NO_ID;
  }

  /** setHasStableIds */
  public final void a(boolean hasStableIds) {
    setHasStableIds(hasStableIds);
  }

  /** notifyDataSetChanged */
  public final void e() {
    notifyDataSetChanged();
  }

  public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
    registerAdapterDataObserver(observer);
  }

  public final void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
    unregisterAdapterDataObserver(observer);
  }

  @Override
  public int getItemCount() {
    return a();
  }

  @Override
  public int getItemViewType(int position) {
    return a(position);
  }

  @Override
  public long getItemId(int position) {
    return b(position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return a(parent, viewType);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    a((aba) holder, position);
  }
}
