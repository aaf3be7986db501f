// Stand-in for the account switcher's image-loaded callback (a null bitmap when loading failed).
package unnamed;

import android.graphics.Bitmap;

public interface ImageCallback {
  void onBitmapLoaded(Bitmap bitmap);

  default void onImageLoaded(Bitmap bitmap) {
    onBitmapLoaded(bitmap);
  }
}
