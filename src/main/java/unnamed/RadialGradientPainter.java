/*
 * Fills a canvas rectangle with a radial gradient whose two colors come from styled attributes.
 * The gradient is centred on the bottom-left corner, and its radius reaches the far corner.
 * setSize must run before draw, because only setSize gives the paint its shader and a non-zero
 * size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * A radial gradient renderer.  The gradient originates at the bottom left of the canvas.
 */
public final class RadialGradientPainter {
  public RadialGradientPainter(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    TypedArray a =
        context.getTheme().obtainStyledAttributes(
            attrs,
            GradientStyleable.ATTRS,
            defStyleAttr,
            defStyleRes);

    try {
      // Colors are read from index 2 and index 0 of the styleable array; a missing attribute falls
      // back to color 0, which is fully transparent.
      startColor = a.getColor(2, 0);
      endColor = a.getColor(0, 0);
    } finally {
      a.recycle();
    }

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setDither(true);
  }

  public void draw(Canvas canvas) {
    canvas.drawRect(0, 0, width, height, paint);
  }

  public void setSize(int w, int h) {
    width = w;
    height = h;
    // The radius is the rectangle's diagonal, the distance from the bottom-left centre to the
    // top-right corner, so the whole rectangle lies inside the gradient; for example, 300 by 400
    // gives a radius of 500, and CLAMP would repeat the edge color beyond it.
    double d = Math.hypot(width, height);
    RadialGradient shader =
        new RadialGradient(
            0,
            height,
            (float) d,
            startColor,
            endColor,
            Shader.TileMode.CLAMP);
    paint.setShader(shader);
  }

  private final Paint paint;
  private final int startColor;
  private final int endColor;
  private float width;
  private float height;
}
