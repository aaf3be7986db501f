package unnamed;

import android.graphics.Bitmap;

/**
 * Performs some post-processing on a loaded bitmap image.
 */
public interface BitmapProcessor {
  /**
   * Runs on the loader's executor through PostProcessTask. A null result is shown and cached as
   * the placeholder.
   */
  Bitmap process(Bitmap bitmap);
}
