// Stand-in for the support library's RecyclerView.ItemAnimator.ItemAnimatorListener.
package unnamed;

public interface ItemAnimatorListener {
  void onViewRemoved(ViewHolder item);
}
