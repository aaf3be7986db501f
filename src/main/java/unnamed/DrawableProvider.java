package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Provides placeholder drawable for the image loader.
 */
public interface DrawableProvider {
  /**
   * Called each time a placeholder setter is applied, including setters served from the cache.
   */
  Drawable getPlaceholder();
}
