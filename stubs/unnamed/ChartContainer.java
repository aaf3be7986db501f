// Stand-in for the chart library's chart container view: holds the measure axes by key.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChartContainer extends FrameLayout {
  public String activeKey;
  public final Map<String, ChartBase> charts = new LinkedHashMap<>();
  final Map<String, View> chartViews = new HashMap<>();

  public ChartContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public View getChartView(String key) {
    return chartViews.get(key);
  }
}
