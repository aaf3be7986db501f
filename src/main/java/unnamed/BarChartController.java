/*
 * Drives a BarChart and the ddi data it draws. setLabels stores a string label for each index and
 * a value mapper under dda keys, then attaches a cxj built from the context. updateChart stores a
 * RangeLabelAccessor under dda.e and redraws. The redraw collects each series' a() value, calls
 * c() on every observer in the chart's s list, runs dcw.b on the chart and then passes the values
 * to barChart.a.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.List;

public final class BarChartController {
    public final BarChart chart;
    public final Context context;
    public final ddi data;

    public BarChartController(BarChart chart, ddi data) {
        this.chart = chart;
        this.data = data;
        this.context = chart.getContext();
    }

    public final void updateChart(int firstLabelValue, int lastLabelValue) {
        this.data.a(dda.e, new RangeLabelAccessor(this, lastLabelValue, firstLabelValue));
        cwo barChart = this.chart;
        ddi chartData = this.data;
        List seriesList = eyl.a(chartData);
        barChart.g = false;
        // Sized to the series count, because each series adds exactly one entry.
        List seriesValues = deb.a(seriesList.size());
        int size = seriesList.size();
        for (int i = 0; i < size; i++) {
            seriesValues.add(((ddd) seriesList.get(i)).a());
        }
        List observers = barChart.s;
        int size2 = observers.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((cyn) observers.get(i2)).c();
        }
        dcw.b(barChart);
        barChart.a(seriesValues);
    }

    public final void setLabels(List list, dcz valueMapper) {
        this.data.a(dda.g, new StringLabelAccessor(list));
        this.data.a(dda.f, valueMapper);
        this.chart.a(new cxj(this.context));
    }
}
