// Stand-in for the image loader's Transformation: turns a decoded bitmap into the one shown at the given size.
package unnamed;

import android.graphics.Bitmap;

public interface aos {
  Bitmap a(Bitmap source, int width, int height);
}
