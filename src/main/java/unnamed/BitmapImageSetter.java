package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A wrapper that handles setting an ImageView's image to a bitmap.
 */
final class BitmapImageSetter implements ImageViewSetter {
  /**
   * The setter is cached and reused for every request with the same key, so several views may
   * share this bitmap.
   */
  private final Bitmap bitmap;

  public BitmapImageSetter(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final void applyTo(ImageView imageView) {
    imageView.setImageBitmap(bitmap);
  }
}
