// Stand-in for the chart library's list helper (a: a new list with a capacity).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class deb {
  public static List a(int capacity) {
    return new ArrayList(capacity);
  }
}
