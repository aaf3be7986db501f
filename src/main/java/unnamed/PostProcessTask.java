/*
 * Runs the loader's BitmapProcessor on a freshly loaded bitmap on an AsyncTask background thread.
 * Back on the main thread, it passes the result to handleBitmapProcessed unless the request was
 * cancelled meanwhile. BitmapLoadCallback creates it only when the loader has an executor, which
 * happens only when a processor was given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * An AsyncTask that performs some post-processing on a loaded bitmap image in the background.
 */
final class PostProcessTask extends AsyncTask {
  private final ImageLoader loader;
  private final ImageRequest request;
  private final Bitmap source;

  public PostProcessTask(ImageLoader loader, ImageRequest request, Bitmap source) {
    this.loader = loader;
    this.request = request;
    this.source = source;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    Void[] voids = (Void[]) params;
    int debugLevel = ImageLoader.DEBUG_LEVEL;
    ImageRequest imageRequest = this.request;
    String valueOf = String.valueOf(imageRequest.target);
    new StringBuilder(String.valueOf(valueOf).length() + 47).append("doInBackground(), processing request for view: ").append(valueOf);
    return loader.postProcessor.process(this.source);
  }

  @Override
  protected final void onPostExecute(Object result) {
    Bitmap bitmap = (Bitmap) result;
    int debugLevel = ImageLoader.DEBUG_LEVEL;
    ImageRequest imageRequest = this.request;
    String valueOf = String.valueOf(imageRequest.target);
    new StringBuilder(String.valueOf(valueOf).length() + 46).append("onPostExecute(), processing request for view: ").append(valueOf);
    // A cancelled result is dropped here; cancelRequest has already cleared currentRequest and
    // started the next request.
    if (!this.request.canceled) {
      ImageLoader imageLoader = this.loader;
      ImageRequest processedRequest = this.request;
      imageLoader.handleBitmapProcessed(processedRequest, bitmap);
    }
  }
}
