// Stand-in for the chart library's Paint-based text measurer and drawer: lines split at newlines, measured with the paint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class PaintTextWidthSource implements TextWidthSource {
  private static String[] lines(CharSequence text, int maxLines) {
    String[] all = String.valueOf(text).split("\n");
    if (maxLines <= 0 || all.length <= maxLines) {
      return all;
    }
    String[] some = new String[maxLines];
    System.arraycopy(all, 0, some, 0, maxLines);
    return some;
  }

  @Override
  public dbf a(CharSequence text, TextPaint paint, Paint.Align alignment, int maxLines, float rotationAngle) {
    dbf bounds = new dbf();
    String[] lines = lines(text, maxLines);
    for (String line : lines) {
      bounds.width = Math.max(bounds.width, (int) Math.ceil(paint.measureText(line)));
    }
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    bounds.ascent = -fm.ascent;
    bounds.height = lines.length * (fm.descent - fm.ascent);
    return bounds;
  }

  /** Draws the lines with their top at y, aligned at x as the alignment says. */
  @Override
  public void drawText(CharSequence text, Canvas canvas, float x, float y, Rect bounds, TextPaint paint,
      Paint.Align alignment, int maxLines, float rotationAngle, boolean getCaretPosition) {
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    Paint.Align old = paint.getTextAlign();
    paint.setTextAlign(alignment);
    float baseline = y - fm.ascent;
    for (String line : lines(text, maxLines)) {
      canvas.drawText(line, x, baseline, paint);
      baseline += fm.descent - fm.ascent;
    }
    paint.setTextAlign(old);
  }
}
