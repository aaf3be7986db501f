package unnamed;

public final class FragmentTransactions {

  /**
   * Add a fragment to the content view of the activity unless one with the same tag is present.
   *
   * @param rootActivity The activity that hosts the fragment.
   * @param fragment The fragment to be added.
   * @param tag The fragment's tag.
   * @param backstack Whether the transaction is added to the back stack.
   */
  public static final void addFragment(
      qc rootActivity,
      el fragment,
      String tag,
      boolean backstack) {
    /** Get the fragment manager and start a transaction. */
    fm fragmentManager = rootActivity.am();
    if (fragmentManager.a(tag) == null) {
      fx transaction = fragmentManager.a();
      if (backstack) {
        BackStackTransitions.applyTo(transaction);
        transaction.a(tag);
      }
      transaction.b(R.id.droid_content, fragment, tag);
      transaction.c();
    }
  }
}
