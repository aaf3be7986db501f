// Stand-in for the image loader's CenterCrop transformation.
package unnamed;

import android.graphics.Bitmap;

public final class axm implements aos {
  @Override
  public Bitmap a(Bitmap source, int width, int height) {
    if (width <= 0 || height <= 0 || (source.getWidth() == width && source.getHeight() == height)) {
      return source;
    }
    float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
    int w = Math.round(width / scale);
    int h = Math.round(height / scale);
    Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2,
        Math.min(w, source.getWidth()), Math.min(h, source.getHeight()));
    return Bitmap.createScaledBitmap(cropped, width, height, true);
  }
}
