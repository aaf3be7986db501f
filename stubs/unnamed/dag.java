// Stand-in for the chart library's tick label formatter under its short spelling.
package unnamed;

import java.util.List;

public interface dag extends LabelFormatter {
  List a(List values);

  @Override
  default List format(List ticks) {
    return a(ticks);
  }
}
