package unnamed;

import android.graphics.Bitmap;

/**
 * A callback that notifies the provided ImageLoader that a bitmap has been loaded.
 */
final class BitmapLoadCallback implements ImageCallback {
  private final ImageLoader loader;
  private final ImageRequest request;

  public BitmapLoadCallback(ImageLoader loader, ImageRequest request) {
    this.loader = loader;
    this.request = request;
  }

  @Override
  public final void onBitmapLoaded(Bitmap bitmap) {
    String valueOf = String.valueOf(request.target);
    new StringBuilder(String.valueOf(valueOf).length() + 30).append("handleImageLoaded() for view: ").append(valueOf);
    // A cancelled request still frees the current slot, or no later request would start.
    if (request.canceled) {
      loader.currentRequest = null;
      loader.startNextRequest();
      return;
    }
    // Post-process on the loader's executor when one is set.
    if (bitmap != null && loader.executor != null) {
      new PostProcessTask(loader, request, bitmap).executeOnExecutor(loader.executor, new Void[0]);
      return;
    }
    new StringBuilder(59).append("Image loaded, skipping post processor. Image is null: ").append(bitmap == null);
    loader.handleBitmapProcessed(request, bitmap);
  }
}
