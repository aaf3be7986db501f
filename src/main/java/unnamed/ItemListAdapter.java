/*
 * Keeps an item list for subclasses, reports its size through a(), and in setItems replaces the
 * whole contents before calling e().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adapter base that holds a replaceable list of items. **/
public abstract class ItemListAdapter extends zt {
  protected ItemListAdapter(AnalyticsLogger logger) {
    this.logger = logger;
    a(true);
  }

  @Override
  public final int a() {
    return items.size();
  }

  public final void setItems(List items) {
    // Clearing first makes each call a full replacement rather than an append; items repeated in
    // the argument are all kept, and an empty argument leaves the adapter with zero items.
    this.items.clear();
    this.items.addAll(items);
    e();
  }

  protected final List items = new ArrayList();
  protected final AnalyticsLogger logger;
}
