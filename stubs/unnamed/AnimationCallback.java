// Stand-in for the support library's RecyclerView.ItemAnimator.ItemAnimatorFinishedListener.
package unnamed;

public interface AnimationCallback {
  void onFinished();
}
