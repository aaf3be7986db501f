// Stand-in for the chart library's label layout result.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutResult {
  public boolean hasOverlap;
  public boolean usedOffset;
  public List labels = new ArrayList();
}
