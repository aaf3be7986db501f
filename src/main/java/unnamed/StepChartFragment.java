/*
 * Draws one bar chart of step totals from the week, month or year list of StepData, chosen by tab
 * index 0, 1 or 2. onCreateView inflates the views and stores a fresh ChartStyleFactory in the
 * static ConfigHolder.defaultClock. It then registers a default chart and draws at once if the
 * host activity already has data. Otherwise StepDataLoadTask sets stepData and calls updateChart
 * later. updateChart builds the labels and values, sets the bar width on the shared factory, fills
 * the texts through updateLabels and hands the series to a BarChartController.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public final class StepChartFragment extends BaseBarChartView {
    private static final String TAG = StepChartFragment.class.getSimpleName();
    /**
     * These are argument keys written by StepPagerAdapter: the tab index, the last sync time in
     * milliseconds, and whether steps are still processing.
     */
    public static final String TAB_INDEX_KEY = TAG + "TabIndex";
    public static final String LAST_SYNC_KEY = TAG + "LastSyncTime";
    public static final String PROCESSING_KEY = TAG + "IsProcessingSteps";
    /**
     * Stays null until data is supplied. updateChart dereferences it, so it must be set before
     * that call.
     */
    public StepData stepData;

    /**
     * While processing, shows two fixed strings. If the last sync predates the latest range, hides
     * the title and shows a message in a resource color. Otherwise it picks one count: a non-zero
     * count shows lastDayTitle with a plural subtitle, and zero shows a separate message with the
     * title hidden.
     */
    private final void updateLabels(boolean processing, List<StepBucket> stepEntries, long lastSyncTime, List<Integer> values, String lastDayTitle, Locale locale, boolean showDetailedTime) {
        int steps;
        if (processing) {
            this.titleView.setText(getString(2131886163));
            this.subtitleView.setText(getString(2131886197));
            return;
        }
        CalendarDate currentDate = CalendarDate.current();
        if (!showDetailedTime) {
            // Non-detailed tabs compare the sync time with the start of the last bucket. For
            // example, on the year tab a sync before the current month's bucket began counts as
            // out of date. Otherwise the last value is used.
            if (lastSyncTime < Iterables.getLast(stepEntries).entries.get(0).ranges.get(0).start) {
                this.titleView.setVisibility(View.GONE);
                this.subtitleView.setText(2131886361);
                this.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), 2131100023));
                return;
            }
            steps = Iterables.getLast(values);
        } else if (lastSyncTime < currentDate.minusDays(1).millis) {
            this.titleView.setVisibility(View.GONE);
            this.subtitleView.setText(2131886361);
            this.subtitleView.setTextColor(ContextCompat.getColor(getActivity(), 2131100023));
            return;
        } else {
            // Indices 5 and 6 are the last two of the seven daily totals. A sync at 22:00
            // yesterday is before today's start and uses index 5, while a sync this morning uses
            // index 6.
            steps = lastSyncTime < currentDate.atStartOfDay().millis ? values.get(5) : values.get(6);
        }
        if (steps != 0) {
            this.titleView.setText(lastDayTitle);
            // The plural form is chosen from the raw count, and the number is formatted with the
            // locale's grouping, so 1234 shows as 1,234 in English.
            this.subtitleView.setText(getResources().getQuantityString(2131755011, steps, NumberFormat.getInstance(locale).format(steps)));
            return;
        }
        this.titleView.setVisibility(View.GONE);
        this.subtitleView.setText(getString(2131886360));
    }

    @Override
    protected final void injectComponent(ActivityComponent component) {
        ((StepCountCallbacks) component).refresh();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Every instance shares this static value. updateChart casts it to ChartStyleFactory to
        // set the bar width, so updateChart must run after this assignment.
        ConfigHolder.defaultClock = new ChartStyleFactory();
        View v = layoutInflater.inflate(2131558493, container, false);
        this.titleView = (TextView) v.findViewById(2131362086);
        this.subtitleView = (TextView) v.findViewById(2131362330);
        this.chart = (BarChart) v.findViewById(2131361925);
        ChartBase defaultChart = ConfigHolder.defaultClock.create(getContext(), null, false);
        defaultChart.styles.setPalette(ColorPalette.defaultPalette());
        ChartContainer chartContainer = this.chart;
        // When DEFAULT is the active chart, its view is removed and nothing is left active before
        // the new chart replaces that map entry.
        if ("DEFAULT".equals(chartContainer.activeKey)) {
            if (chartContainer.activeKey != null) {
                chartContainer.removeView(chartContainer.getChartView(chartContainer.activeKey));
            }
            chartContainer.activeKey = null;
        }
        chartContainer.charts.put("DEFAULT", defaultChart);
        // The host must implement StepDataProvider. Otherwise this throws an
        // IllegalArgumentException that names the activity's class.
        Preconditions.checkArgument(getActivity() instanceof StepDataProvider, "activity = %s", getActivity().getClass().getSimpleName());
        stepData = ((StepDataProvider) getActivity()).getStepData();
        if (stepData != null) {
            updateChart();
        }
        return v;
    }

    /**
     * Builds parallel lists of short labels, full labels and values for the tab. Any index other
     * than 0, 1 or 2 returns before anything is drawn.
     */
    public final void updateChart() {
        int i = getArguments().getInt(TAB_INDEX_KEY);
        Context context = getContext();
        Locale locale = getResources().getConfiguration().locale;
        Bundle args = getArguments();
        long lastSync = args.getLong(LAST_SYNC_KEY);
        List labels;
        List fullLabels;
        List<Integer> values;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                ((ChartStyleFactory) ConfigHolder.defaultClock).barWidthRatio = 0.4f;
                List<StepBucket> yearEntries = this.stepData.yearEntries;
                int size = yearEntries.size();
                labels = new ArrayList(size);
                fullLabels = new ArrayList(size);
                values = new ArrayList<>(size);
                ((ChartPresenter) this.chart.getPresenter()).labelFormatter = new BulletLabelFormatter();
                SimpleDateFormat shortMonthFormat = new SimpleDateFormat("MMM", locale);
                SimpleDateFormat format = new SimpleDateFormat("MMMM", locale);
                for (StepBucket entry : yearEntries) {
                    RangeMetric rangeMetric = entry.entries.get(0).ranges.get(0);
                    Long start = rangeMetric.start;
                    labels.add(shortMonthFormat.format(start));
                    fullLabels.add(format.format(start));
                    // Each amount is cast to int and floored at zero, so -5 becomes 0. All three
                    // tabs use this rule.
                    values.add(Integer.valueOf(Math.max((int) rangeMetric.samples.get(0).amount, 0)));
                }
                updateLabels(args.getBoolean(PROCESSING_KEY), yearEntries, lastSync, values, getString(2131886317), locale, false);
            } else {
                ((ChartStyleFactory) ConfigHolder.defaultClock).barWidthRatio = 0.2f;
                List<StepBucket> monthEntries = this.stepData.monthEntries;
                int size = monthEntries.size();
                labels = new ArrayList(size);
                fullLabels = new ArrayList(size);
                values = new ArrayList<>(size);
                StringBuilder stringBuilder = new StringBuilder();
                Formatter formatter = new Formatter(stringBuilder, locale);
                DateTimeInterface startDate = new CalendarDate(monthEntries.get(0).entries.get(0).ranges.get(0).start);
                DateTimeInterface endDate = new CalendarDate(Iterables.getLast(monthEntries).entries.get(0).ranges.get(0).end);
                int startDay = startDate.dayOfMonth();
                int endDay = endDate.dayOfMonth();
                for (StepBucket entry : monthEntries) {
                    RangeMetric rangeMetric2 = entry.entries.get(0).ranges.get(0);
                    long start2 = rangeMetric2.start;
                    long end = rangeMetric2.end;
                    // The Formatter appends into the shared StringBuilder. It is emptied before
                    // each formatDateRange call so that a label never carries earlier text.
                    stringBuilder.setLength(0);
                    if (startDay != endDay) {
                        // Align the end date's day of month with the start date's.
                        int dayToUse = new CalendarDate(start2).dayOfMonth();
                        CalendarDate dateToFix = new CalendarDate(end);
                        if (dayToUse != dateToFix.dayOfMonth()) {
                            // Only the day of month changes, keeping the end's month, year and
                            // time. For example, a start on the 3rd and an end on the 10th give an
                            // end on the 3rd.
                            end = dateToFix.withMillis(dateToFix.chronology.dayOfMonthField().set(dateToFix.millis, dayToUse)).millis;
                        }
                    }
                    labels.add(DateUtils.formatDateRange(context, formatter, start2, end, 131080).toString());
                    stringBuilder.setLength(0);
                    fullLabels.add(DateUtils.formatDateRange(context, formatter, start2, end, 8).toString());
                    values.add(Integer.valueOf(Math.max((int) rangeMetric2.samples.get(0).amount, 0)));
                }
                updateLabels(args.getBoolean(PROCESSING_KEY), monthEntries, lastSync, values, getString(2131886482), locale, false);
            }
        } else {
            ((ChartStyleFactory) ConfigHolder.defaultClock).barWidthRatio = 0.3f;
            labels = new ArrayList(7);
            fullLabels = new ArrayList(7);
            values = new ArrayList<>(7);
            String shortDatePattern = DateFormat.getBestDateTimePattern(locale, "Md");
            String fullDatePattern = DateFormat.getBestDateTimePattern(locale, "MMMM d");
            List<StepBucket> weekEntries = this.stepData.weekEntries;
            for (StepBucket entry : weekEntries) {
                RangeMetric rangeMetric3 = entry.entries.get(0).ranges.get(0);
                long start3 = rangeMetric3.start;
                labels.add(DateFormat.format(shortDatePattern, start3).toString());
                fullLabels.add(DateFormat.format(fullDatePattern, start3).toString());
                values.add(Integer.valueOf(Math.max((int) rangeMetric3.samples.get(0).amount, 0)));
            }
            // lastSync is described relative to now in days while it is under two days old, then
            // as a date, and the time of day is included.
            String title = DateUtils.getRelativeDateTimeString(getContext(), lastSync, DateUtils.DAY_IN_MILLIS, DateUtils.DAY_IN_MILLIS * 2, 0).toString();
            // Only this tab passes true, so updateLabels chooses between the last two daily values
            // by sync time.
            updateLabels(args.getBoolean(PROCESSING_KEY), weekEntries, lastSync, values, title, locale, true);
        }
        this.data = SeriesBuilder.build(getString(2131886449), labels, values);
        // If no value is non-zero, including when the list is empty, the chart gets
        // EmptyLabelFormatter. Otherwise it gets locale rounding.
        this.chart.getConfig().labelFormatter = !Iterables.filter(values, NonZeroPredicate.INSTANCE).iterator().hasNext() ? new EmptyLabelFormatter() : new RoundedNumberFormatter(locale);
        BarChartController chartController = new BarChartController(this.chart, this.data);
        chartController.setLabels(fullLabels, IntLabelFormatter.INSTANCE);
        chartController.updateChart(2131100124, 2131100126);
    }
}
