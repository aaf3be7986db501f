/*
 * Immutable result built from an AccountListBuilder: it copies the flag and adapter and indexes
 * each spec by its viewType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The snapshot of the set of items in the account list.
 */
public final class AccountListSnapshot {
  final ArrayList itemIds;
  final HashMap itemsById;
  final boolean enabled;
  final AccountListAdapter adapter;

  public AccountListSnapshot(AccountListBuilder builder) {
    itemIds = new ArrayList();
    itemsById = new HashMap();
    this.enabled = builder.enabled;
    this.adapter = builder.adapter;
    ArrayList items = builder.items;
    int count = items.size();
    int i = 0;
    // A repeated viewType is added twice to itemIds, while itemsById keeps only the spec that came
    // last.
    while (i < count) {
      ViewTypeSpec next = (ViewTypeSpec) items.get(i);
      itemIds.add(next.viewType);
      itemsById.put(next.viewType, next);
      ++i;
    }
  }
}
