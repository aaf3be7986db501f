package unnamed;

import java.util.Collections;

/** Holds a list screen's adapter; reset empties it until the next load fills it again. */
public final class ItemListAdapterHolder {
  public ItemListAdapter adapter;

  public void reset() {
    if (adapter != null) {
      adapter.setItems(Collections.emptyList());
    }
  }
}
