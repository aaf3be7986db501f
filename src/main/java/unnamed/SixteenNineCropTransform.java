/*
 * Center-crops a bitmap to a width-to-height ratio of about 1.78. A bitmap that already fits is
 * returned unchanged; otherwise a new bitmap is cut from the middle of the original.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SixteenNineCropTransform implements BitmapProcessor {
  @Override
  public final Bitmap process(Bitmap bitmap) {
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    float dWidth = 1.7777778f;
    float bitmapHeightFloat = (float) bitmapHeight;
    if ((int) (bitmapHeightFloat * dWidth) != bitmapWidth) {
      float inputWidth = (float) bitmapWidth;
      float scaledHeight = inputWidth / dWidth;
      float cropWidth;
      float cropHeight;
      // Wider than the ratio: keep the full height and trim the width. Example: 2000x900 gives a
      // crop 1600 wide at x offset 200. Otherwise keep the width, so 1000x1000 gives a crop
      // 1000x562 at y offset 219.
      if (scaledHeight > bitmapHeightFloat) {
        cropWidth = inputWidth * (bitmapHeightFloat / scaledHeight);
        cropHeight = bitmapHeightFloat;
      } else {
        cropHeight = scaledHeight;
        cropWidth = inputWidth;
      }

      int cropWidthPx = (int) cropWidth;
      int cropHeightPx = (int) cropHeight;
      bitmap = Bitmap.createBitmap(bitmap, (bitmapWidth - cropWidthPx) / 2,
          (bitmapHeight - cropHeightPx) / 2, cropWidthPx, cropHeightPx);
    }

    return bitmap;
  }
}
