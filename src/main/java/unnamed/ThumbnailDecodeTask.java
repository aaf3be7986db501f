/*
 * Decodes the image file whose path is params[0], returns a copy rotated by the review activity's
 * shared matrix, and recycles the decoded original.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.google.googlex.apollo.android.photocapture.PhotoCaptureReviewActivity;

public final class ThumbnailDecodeTask extends AsyncTask {
  private ThumbnailDecodeTask() {
  }

  public ThumbnailDecodeTask(byte[] bArr) {
  }

  @Override
  protected final Object doInBackground(Object[] pathToThumbnail) {
    String str = (String) pathToThumbnail[0];
    // If the file cannot be decoded, decodeFile yields null and getWidth below throws.
    Bitmap fullThumbnail = BitmapFactory.decodeFile(str);
    Bitmap largeRotated = Bitmap.createBitmap(fullThumbnail, 0, 0, fullThumbnail.getWidth(), fullThumbnail.getHeight(), PhotoCaptureReviewActivity.rotationMatrix, true);
    fullThumbnail.recycle();
    return largeRotated;
  }
}
