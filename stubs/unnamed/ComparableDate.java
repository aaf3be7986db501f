// Stand-in for the date library's comparable partial date.
package unnamed;

import java.util.Date;

public interface ComparableDate extends Comparable<ComparableDate> {
  Date toDate();

  @Override
  default int compareTo(ComparableDate other) {
    return Long.compare(toDate().getTime(), other.toDate().getTime());
  }
}
