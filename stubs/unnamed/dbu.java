// Stand-in for the chart library's style factory: makes a chart's axes and says how much of a band a bar fills.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

public class dbu {
  public cyt a(Context context, ChartTheme theme) {
    return new cyt(theme);
  }

  public dab b(Context context, AttributeSet attributes, boolean isHorizontalAxis) {
    return new dab(context);
  }

  public czx a(Context context, AttributeSet attributes, boolean isHorizontalAxis) {
    return new czx(context);
  }

  public float a(int seriesCount) {
    return 0.6f;
  }

  public ChartBase create(Context context, AttributeSet attributes, boolean isHorizontalAxis) {
    return a(context, attributes, isHorizontalAxis);
  }

  public TextPaint createLabelPaint(Context context) {
    TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.DKGRAY);
    paint.setTextSize(12 * (context != null ? context.getResources().getDisplayMetrics().scaledDensity : 1));
    return paint;
  }

  public Paint createTickPaint() {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(0xFFDDDDDD);
    return paint;
  }

  public Paint createAxisPaint() {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.GRAY);
    return paint;
  }
}
