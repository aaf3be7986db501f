/*
 * Abstract base fragment holding a bar chart, its ddi data, and title and subtitle views for
 * subclasses to fill.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

public abstract class BaseBarChartView extends InjectedFragment {
    public BarChart chart;
    public ddi data;
    protected TextView titleView;
    protected TextView subtitleView;
}
