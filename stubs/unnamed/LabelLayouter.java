// Stand-in for the chart library's axis label layouter.
package unnamed;

import java.util.List;

public interface LabelLayouter {
  LayoutResult layoutLabels(List values, List labels, int orientation, Bounds bounds, boolean dropOverlapping);
}
