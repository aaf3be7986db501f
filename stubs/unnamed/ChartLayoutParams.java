// Stand-in for the chart library's layout params of a chart's child view.
package unnamed;

import android.view.ViewGroup;

public class ChartLayoutParams extends ViewGroup.LayoutParams {
  public ChartLayoutParams(int width, int height) {
    super(width, height);
  }
}
