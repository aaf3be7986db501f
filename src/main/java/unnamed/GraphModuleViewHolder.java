/*
 * Renders a graph module as a bar chart with one bar per profile tag, the profile scores as bar
 * values and the profile bio as a caption. bind sizes the chart from the wrapped tag labels and
 * formats the tag and score labels. It then applies optional value bounds and colors, and
 * registers the holder with the chart. The chart then calls a(Map), which shifts the caption so
 * that it starts at the chart's zero line.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GraphModuleViewHolder extends ModuleViewHolder implements cyn {
    public static final int DEFAULT_POSITION;
    private final TextView titleView2;
    final BarChart chart;
    final TextView labelView;

    static {
        DEFAULT_POSITION = 0;
    }

    public GraphModuleViewHolder(View view) {
        super(view);
        this.titleView2 = (TextView) view.findViewById(R.id.module_title);
        this.chart = (BarChart) view.findViewById(R.id.chart);
        this.labelView = (TextView) view.findViewById(R.id.caption_view);
    }

    @Override
    public final void bind(Content content) {
        Graph graph;
        if (content.contentCase_ == 5) {
            graph = (Graph) content.content_;
        } else {
            graph = Graph.DEFAULT_INSTANCE;
        }
        ComparisonItem comparisonItem = graph.category_;
        bindCategory(comparisonItem == null ? ComparisonItem.defaultInstance : comparisonItem, this.titleView2);
        Profile profile;
        if (graph.valueCase_ == 2) {
            profile = (Profile) graph.value_;
        } else {
            profile = Profile.DEFAULT_INSTANCE;
        }
        this.labelView.setText(profile.bio_);
        Context context = this.a.getContext();
        Resources resources = context.getResources();
        // Used as the bar size given to the domain axis config, and as the minimum row height and
        // row spacing in the height sum below.
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.bar_collection_height);
        czt domainAxis = (dab) this.chart.b();
        dae domainConfig = domainAxis.f;
        domainConfig.a(new dbe(2, dimensionPixelSize));
        // Unit 1 is COMPLEX_UNIT_DIP, so this converts the screen width to pixels: 400dp at
        // density 2.5 gives 1000px.
        float screenWidth = TypedValue.applyDimension(1, resources.getConfiguration().screenWidthDp,
                resources.getDisplayMetrics());
        List tags = profile.tags_;
        TextPaint labelPaint = domainConfig.h;
        String firstTag = (String) eys.a(tags);
        HighlightedLabelRenderer renderer = new HighlightedLabelRenderer(context, labelPaint, firstTag);
        // Tag labels wrap at 24% of that width, which is 240px on a 1000px screen.
        int width = (int) (((double) screenWidth) * 0.24d);
        TextPaint highlightPaint = renderer.highlightPaint;
        TextWrapper textWrapper = new TextWrapper(width, highlightPaint);
        domainAxis.d = textWrapper;
        domainAxis.a(renderer);
        czt measureAxis = this.chart.a();
        Locale locale = resources.getConfiguration().locale;
        measureAxis.d = new LocalizedNumberFormatter(locale);
        // The caption is measured here because its measured height is added to the chart height.
        this.labelView.measure(-1, -2);
        Rect rect = new Rect();
        dae measureConfig = measureAxis.f;
        TextPaint measurePaint = measureConfig.h;
        int i = 0;
        // The bounds of one digit give the line height of the axis text, which is added once to
        // the chart height.
        measurePaint.getTextBounds("1", 0, 1, rect);
        ViewGroup.LayoutParams layoutParams = this.chart.getLayoutParams();
        int size = tags.size();
        int tagCount = tags.size();
        // Each bar is as tall as its tallest wrapped label, but no smaller than the bar height.
        int rowHeight = dimensionPixelSize;
        for (; i < tagCount; i++) {
            String tag = (String) tags.get(i);
            rowHeight = Math.max(textWrapper.textWidthSource.a(textWrapper.wrap(tag), textWrapper.paint,
                    Paint.Align.RIGHT, 2, 0.0F).e(), rowHeight);
        }
        // Example: 3 tags, a rowHeight of 60px and a bar size of 40px give 3 * (60 + 40) = 300px,
        // plus the axis config offsets c and d, the digit height and the caption height.
        layoutParams.height = size * (rowHeight + dimensionPixelSize) + measureConfig.c + measureConfig.d
                + rect.height() + this.labelView.getMeasuredHeight();
        String string = context.getString(R.string.report_graph_title);
        ddi series = dds.a(string, tags, profile.scores_);
        List scoreLabels = eyz.a(eyl.a(profile.scores_), new ScoreFormatter(resources, " " + profile.bio_));
        // Matches two numbers joined by a hyphen, minus sign or dash, with optional spaces, such
        // as "10-20". RegexGroupFormatter rewrites each such range in the tag labels.
        hak rangePattern = hak.a("(\\d+)\\s*[\u2012\u2013\u2014\u2015\u2212\\-\u2010]\\s*(\\d+)",
                "(\\d+)\\s*[\u2012\u2013\u2014\u2015\u2212\\-\u2010]\\s*(\\d+)");
        List tagLabels = eyz.a(eyl.a(tags), new RegexGroupFormatter(rangePattern, context));
        BarChart barChart = this.chart;
        BarChartController barChartController = new BarChartController(barChart, series);
        // Score labels are fetched by bar index, so they rely on scores_ lining up with tags.
        barChartController.setLabels(tagLabels, new IndexedStringFetcher(scoreLabels));
        Settings bounds = profile.avatar_;
        // With an avatar_ message, its min and max fix the value axis range; without one, the axis
        // keeps its own range.
        if (bounds != null) {
            float min = bounds.min_;
            float max = bounds.max_;
            czt valueAxis = barChartController.chart.a();
            Double start = (double) min;
            Double end = (double) max;
            dau range = new dau(start, end);
            ((dba) valueAxis.a).b(range);
            ((dba) valueAxis.a).i();
        }
        cwo baseChart = this.chart;
        LabelAnimationListener animationListener = new LabelAnimationListener(context);
        animationListener.offset = resources.getDimensionPixelSize(R.dimen.bar_label_offset);
        ((dar) baseChart.a((cyg) animationListener)).c = string;
        barChartController.updateChart(R.color.plus_google_blue, R.color.plus_google_blue_light);
        this.chart.a(this);
    }

    @Override
    public final void a(Map map) {
        // The zero-line stroke width is subtracted when the measure axis uses a ZeroLineRenderer;
        // otherwise 1px is subtracted.
        int i = this.chart.a().e instanceof ZeroLineRenderer
                ? ZeroLineRenderer.getZeroLineStrokeWidth(this.a.getContext()) : 1;
        // Rounded pixel position of value 0 on the first series' scale. At 120.4px with a 2px
        // stroke, the caption is padded 118px from the start.
        int round = Math.round(((cww) this.chart.e().get(0)).g().e(Double.valueOf(0.0d)));
        this.labelView.setPaddingRelative(round - i, 0, 0, 0);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }
}
