package unnamed;

/** Holds a list screen's adapter; reset redraws its rows from the items it holds. */
public final class ItemListAdapterHolder {
  public ItemListAdapter adapter;

  public void reset() {
    if (adapter != null) {
      adapter.e();
    }
  }
}
