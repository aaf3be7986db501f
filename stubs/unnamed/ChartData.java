// Stand-in for the chart library's ordinal data: the domain values in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartData {
  public final List<Object> values = new ArrayList<>();

  public int getCount() {
    return values.size();
  }
}
