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

  /** The adapter's observers, under their short spelling. */
  public final Observers a = new Observers();

  /** notifyItemChanged */
  public final void c(int position) {
    notifyItemChanged(position);
  }

  /** notifyItemRangeChanged, from the first item */
  public final void d(int count) {
    notifyItemRangeChanged(0, count);
  }

  /** notifyItemRangeRemoved */
  public final void a(int start, int count) {
    notifyItemRangeRemoved(start, count);
  }

  /** The observable side: b tells of an inserted range, c of a removed one. */
  public final class Observers {
    public void b(int start, int count) {
      notifyItemRangeInserted(start, count);
    }

    public void c(int start, int count) {
      notifyItemRangeRemoved(start, count);
    }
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
