// Stand-in for the chart library's bar chart view; android:orientation="horizontal" lays the bars along x.
package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.ChartBase;
import unnamed.cwo;

public class BarChart extends cwo {
  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The domain axis presenter, whose label formatter names the bars. */
  public ChartBase getPresenter() {
    return presenter;
  }

  /** The measure axis. */
  public ChartBase getConfig() {
    return a();
  }
}
