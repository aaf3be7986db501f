package unnamed;

import android.widget.ImageView;

/**
 * An abstraction for setting an image on an ImageView.
 */
interface ImageViewSetter {
  /**
   * Implementations are cached by ImageLoader and may be applied to many views.
   */
  void applyTo(ImageView imageView);
}
