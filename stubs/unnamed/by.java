package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/** Stand-in for Room's RoomDatabase.MigrationContainer: migrations keyed by start, then end version. */
public class by {
  public final HashMap<Integer, TreeMap<Integer, ci>> a = new HashMap<>();

  /** The migrations leading from one version to the other, taking the longest steps; null if none. */
  public List<ci> path(int from, int to) {
    List<ci> result = new ArrayList<>();
    boolean upgrade = to > from;
    while (upgrade ? from < to : from > to) {
      TreeMap<Integer, ci> targets = a.get(from);
      if (targets == null) {
        return null;
      }
      Integer next = null;
      for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
        if (upgrade ? target <= to && target > from : target >= to && target < from) {
          next = target;
          break;
        }
      }
      if (next == null) {
        return null;
      }
      result.add(targets.get(next));
      from = next;
    }
    return result;
  }
}
