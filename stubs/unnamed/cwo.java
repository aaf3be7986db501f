// Stand-in for the chart library's base chart: lays out a measure and a domain axis and draws the series as bars.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class cwo extends ChartContainer {
  private static final int LEFT = 2;
  public boolean g = true;
  public final List s = new ArrayList();
  protected final ChartPresenter presenter;
  final boolean horizontalBars;
  final dab domainAxis;
  final cyt style;
  final List<cww> renderers = Collections.singletonList(new cww(this));
  final List<cyg> behaviors = new ArrayList<>();
  List<ddd> series = Collections.emptyList();
  private boolean notifyDrawn;

  public cwo(Context context, AttributeSet attrs) {
    super(context, attrs);
    horizontalBars = attrs != null
        && attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1) == 0;
    dbu factory = factory();
    style = factory.a(context, new ChartTheme());
    domainAxis = factory.b(context, attrs, horizontalBars);
    charts.put("DEFAULT", factory.a(context, attrs, horizontalBars));
    presenter = new ChartPresenter(context);
  }

  /** The style factory the app set last: its own, or the report one over the default. */
  static dbu factory() {
    dbu factory = ConfigHolder.defaultClock;
    return factory.getClass() == dbu.class && ChartFormatting.valueFormatter != null ? ChartFormatting.valueFormatter : factory;
  }

  /** The measure axis. */
  public czt a() {
    return (czt) charts.get(activeKey != null && charts.containsKey(activeKey) ? activeKey : "DEFAULT");
  }

  /** The domain axis. */
  public czt b() {
    return domainAxis;
  }

  public List e() {
    return renderers;
  }

  dba measureScale() {
    return (dba) a().a;
  }

  /** Shows these series. */
  public void a(List seriesValues) {
    series = new ArrayList<>(seriesValues);
    notifyDrawn = true;
    describe();
    requestLayout();
    invalidate();
  }

  public Object a(cyg behavior) {
    behaviors.add(behavior);
    describe();
    invalidate();
    return behavior;
  }

  public void a(cxj behavior) {
    behaviors.removeIf(b -> b instanceof cxj);
    a((cyg) behavior);
  }

  public void a(cyn listener) {
    s.add(listener);
  }

  private <T> T behavior(Class<T> type) {
    for (cyg b : behaviors) {
      if (type.isInstance(b)) {
        return type.cast(b);
      }
    }
    return null;
  }

  /** With the accessibility behavior, describes every bar by its accessible domain and measure. */
  private void describe() {
    if (behavior(cxj.class) == null) {
      return;
    }
    dar labels = behavior(dar.class);
    StringBuilder sb = new StringBuilder(labels != null && labels.c != null ? labels.c : "");
    for (ddd one : series) {
      for (int i = 0; i < one.size(); i++) {
        Object domain = one.getAttribute(dda.g, i);
        Object measure = one.getAttribute(dda.f, i);
        sb.append(sb.length() > 0 ? ", " : "").append(domain != null ? domain : one.items.get(i).domain)
            .append(": ").append(measure != null ? measure : format(one.items.get(i).getValue()));
      }
    }
    setContentDescription(sb.toString());
  }

  private static String format(Object number) {
    return NumberFormat.getInstance().format(number);
  }

  private static List<CharSequence> labels(LabelFormatter formatter, List values) {
    List out = new ArrayList();
    List formatted = formatter != null ? formatter.format(values) : null;
    for (int i = 0; i < values.size(); i++) {
      Object v = formatted != null ? formatted.get(i) : values.get(i) instanceof Number ? format(values.get(i)) : values.get(i);
      out.add(String.valueOf(v));
    }
    return out;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int height = (int) (220 * getResources().getDisplayMetrics().density);
    int mode = MeasureSpec.getMode(heightSpec);
    if (mode == MeasureSpec.EXACTLY || (mode == MeasureSpec.AT_MOST && MeasureSpec.getSize(heightSpec) < height)) {
      height = MeasureSpec.getSize(heightSpec);
    }
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), height);
  }

  private static dbf[] measure(dal renderer, List values, List<CharSequence> labels, int orientation, TextPaint paint) {
    dbf most = new dbf();
    for (int i = 0; i < values.size(); i++) {
      dbf b = new dbf();
      renderer.a(new daj(values.get(i), labels.get(i), 0), b, orientation, paint);
      most.width = Math.max(most.width, b.width);
      most.height = Math.max(most.height, b.height);
    }
    return new dbf[] {most};
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (series.isEmpty()) {
      return;
    }
    czt measure = a();
    dba scale = (dba) measure.a;
    BandScale band = (BandScale) domainAxis.a;
    List<Object> domains = band.getData().values;
    domains.clear();
    double lo = Double.MAX_VALUE;
    double hi = -Double.MAX_VALUE;
    for (ddd one : series) {
      for (ddh d : one.items) {
        if (!domains.contains(d.domain)) {
          domains.add(d.domain);
        }
        lo = Math.min(lo, d.getValue());
        hi = Math.max(hi, d.getValue());
      }
    }
    scale.fit(lo == Double.MAX_VALUE ? 0 : lo, hi == -Double.MAX_VALUE ? 1 : hi);
    List<Double> ticks = measure.c != null ? measure.c.ticks(scale) : java.util.Arrays.asList(scale.min, scale.max);
    List<CharSequence> measureLabels = labels(measure.formatter(), ticks);
    List<CharSequence> domainLabels = labels(domainAxis.d != null ? domainAxis.d : presenter.labelFormatter, domains);
    dal mr = measure.e != null ? measure.e : new dal();
    dal dr = domainAxis.e != null ? domainAxis.e : new dbg();
    mr.style = measure.f;
    dr.style = domainAxis.f;
    int measureOrient = horizontalBars ? dal.BOTTOM : LEFT;
    int domainOrient = horizontalBars ? LEFT : dal.BOTTOM;
    dbf ms = measure(mr, ticks, measureLabels, measureOrient, measure.f.h)[0];
    dbf ds = measure(dr, domains, domainLabels, domainOrient, domainAxis.f.h)[0];
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int right = getWidth() - getPaddingRight();
    int bottom = getHeight() - getPaddingBottom();
    Rect plot;
    Rect measureRect;
    Rect domainRect;
    if (!horizontalBars) {
      int axisW = Math.max(ms.width + measure.f.c + measure.f.d, measure.f.f);
      int axisH = Math.max(ds.height + domainAxis.f.c + domainAxis.f.d, domainAxis.f.f);
      plot = new Rect(left + axisW, top + ms.height / 2, right - domainAxis.b, bottom - axisH);
      measureRect = new Rect(left, plot.top, plot.left, plot.bottom);
      domainRect = new Rect(plot.left, plot.bottom, plot.right, bottom);
      scale.setRange(plot.bottom, plot.top);
      band.setRange(plot.left, plot.right);
    } else {
      int axisW = Math.max(ds.width + domainAxis.f.c + domainAxis.f.d, domainAxis.f.f);
      int axisH = Math.max(ms.height + measure.f.c + measure.f.d, measure.f.f);
      plot = new Rect(left + axisW, top, right - ms.width / 2, bottom - axisH);
      measureRect = new Rect(plot.left, plot.bottom, plot.right, bottom);
      domainRect = new Rect(left, plot.top, plot.left, plot.bottom);
      scale.setRange(plot.left, plot.right);
      band.setRange(plot.top, plot.bottom);
    }
    Paint line = factory().createTickPaint();
    for (int i = 0; i < ticks.size(); i++) {
      daj tick = new daj(ticks.get(i), measureLabels.get(i), scale.getPosition(ticks.get(i)));
      mr.a(canvas, tick, measureRect, plot, measureOrient, new Paint(line));
      mr.a(canvas, tick, measureRect, plot, measureOrient, measure.f.h);
    }
    drawBars(canvas, scale, band, measure.f);
    for (int i = 0; i < domains.size(); i++) {
      daj tick = new daj(domains.get(i), domainLabels.get(i), band.getPosition(domains.get(i)));
      dr.a(canvas, tick, domainRect, plot, domainOrient, new Paint(line));
      dr.a(canvas, tick, domainRect, plot, domainOrient, domainAxis.f.h);
    }
    if (notifyDrawn) {
      notifyDrawn = false;
      post(() -> {
        for (Object listener : new ArrayList<>(s)) {
          ((cyn) listener).a(Collections.singletonMap(series.get(0).name, renderers.get(0)));
        }
      });
    }
  }

  private void drawBars(Canvas canvas, dba scale, BandScale band, dae measureStyle) {
    float barWidth = band.getBandWidth() * factory().a(series.size());
    float each = barWidth / series.size();
    float base = scale.getPosition(Math.max(scale.min, Math.min(0, scale.max)));
    float radius = style.theme.b != null ? Math.min(style.theme.b.a(each), each / 2) : 0;
    dar valueLabels = behavior(dar.class);
    Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    PaintTextWidthSource text = new PaintTextWidthSource();
    for (int si = 0; si < series.size(); si++) {
      ddd one = series.get(si);
      for (int i = 0; i < one.size(); i++) {
        ddh d = one.items.get(i);
        Object color = one.getAttribute(dda.e, i);
        bar.setColor(color instanceof Integer ? (Integer) color : measureStyle.palette.color(si));
        float start = band.getPosition(d.domain) - barWidth / 2 + each * si;
        float end = scale.getPosition(d.getValue());
        RectF r = horizontalBars
            ? new RectF(Math.min(base, end), start, Math.max(base, end), start + each)
            : new RectF(start, Math.min(base, end), start + each, Math.max(base, end));
        canvas.drawRoundRect(r, radius, radius, bar);
        if (valueLabels != null) {
          Object label = one.getAttribute(dda.f, i);
          CharSequence shown = String.valueOf(label != null ? label : format(d.getValue()));
          dbf size = text.a(shown, measureStyle.h, Paint.Align.LEFT, 1, 0);
          if (horizontalBars) {
            text.drawText(shown, canvas, r.right + valueLabels.offset, r.centerY() - size.height / 2f, null,
                measureStyle.h, Paint.Align.LEFT, 1, 0, false);
          } else {
            text.drawText(shown, canvas, r.centerX(), r.top - valueLabels.offset - size.height, null,
                measureStyle.h, Paint.Align.CENTER, 1, 0, false);
          }
        }
      }
    }
  }
}
