/*
 * Mutable collector that keeps view type specs in insertion order, an enabled flag that starts
 * true, and an optional adapter, then passes itself to AccountListSnapshot's constructor.
 */
package unnamed;

import java.util.ArrayList;

// Builder for an AccountListSnapshot.
public final class AccountListBuilder {
  public boolean enabled;
  public final ArrayList items;
  public AccountListAdapter adapter;

  public AccountListBuilder() {
    this.enabled = true;
    items = new ArrayList();
  }

  public final void addItem(ViewTypeSpec item) {
    items.add(item);
  }

  public final AccountListSnapshot build() {
    return new AccountListSnapshot(this);
  }
}
