// Stand-in for the chart library's axis style: label paint h, gap c between axis and labels, label offset d, label angle e, least axis size f.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

public final class dae {
  public final TextPaint h = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public int c;
  public int d;
  public float e;
  public int f;
  public int maxLines = 1;
  public ColorPalette palette = ColorPalette.createDefault();

  public dae(Context context) {
    h.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    h.setColor(Color.DKGRAY);
  }

  public void a(int color) {
    h.setColor(color);
  }

  public void a(dbe layout) {
    maxLines = layout.maxLines;
  }

  public void setPalette(ColorPalette palette) {
    this.palette = palette;
  }
}
