// Stand-in for the chart library's text measurer; a(...) is measure under its short spelling.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public interface TextWidthSource extends TextLayout {
  dbf a(CharSequence text, TextPaint paint, Paint.Align alignment, int maxLines, float rotationAngle);

  @Override
  default LabelMetrics measure(CharSequence text, TextPaint paint, Paint.Align alignment, int maxLines, float rotationAngle) {
    return a(text, paint, alignment, maxLines, rotationAngle);
  }
}
