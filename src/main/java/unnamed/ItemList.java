package unnamed;

public final class ItemList {
  /** Kind of this item. */
  public int kind;

  public int flags = 0;

  public int firstIndex = -1;

  public int lastIndex = -1;

  public float weight;

  public final float[] matrix = new float[6];

  EquationRow[] items = new EquationRow[8];

  /** Number of items in this list. */
  int size = 0;

  public ItemList(int kind) {
    this.kind = kind;
  }

  /** Removes the first occurrence of {@code item} from {@code items}, if present. */
  final void removeItem(EquationRow item) {
    int index = 0;
    // Compares by reference, not with equals().
    for (; index < size && items[index] != item; ++index) {
    }
    if (index == size) {
      return;
    }
    // Shifts later items left by one: removing B from [A, B, C] gives [A, C]; the old last slot
    // still holds C.
    for (int i = 0; i < size - index - 1; ++i) {
      items[index + i] = items[index + i + 1];
    }
    --size;
  }

  /** Resets the kind to 5 and clears the other values and the items. */
  public void reset() {
    // Leaves the items array contents and matrix untouched; only size is cleared.
    kind = 5;
    flags = 0;
    firstIndex = -1;
    lastIndex = -1;
    weight = 0;
    size = 0;
  }

  @Override
  public String toString() {
    return "null";
  }
}
