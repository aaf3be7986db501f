/*
 * Loads account images into ImageViews one fetch at a time. loadIntoView cancels any request
 * already tagged on the view, then applies a cached ImageViewSetter at once or queues a new
 * ImageRequest and calls startNextRequest. startNextRequest takes queued requests in order,
 * serving cache hits until one has to go to the ImageFetcher; currentRequest stays set until
 * BitmapLoadCallback, directly or through PostProcessTask, calls handleBitmapProcessed, which
 * caches and applies the result and moves on. Memory callbacks are registered and the engine is
 * started lazily on the first load.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A class for loading model objects into ImageViews.
 *
 * <p>ImageLoader supports caching, placeholder images, and image post-processing.
 */
public final class ImageLoader {
  /**
   * Supplies the image shown when a load yields a null bitmap.
   */
  public final DrawableProvider placeholder;
  /**
   * Maps cache-key strings to ImageViewSetters; every read, write and clear locks on this object.
   */
  private final mc cache;
  /**
   * Requests waiting for the engine, always taken from the front.
   */
  public final List pendingRequests;
  /**
   * Set only when a post-processor is given; when null, BitmapLoadCallback skips post-processing.
   */
  public final Executor executor;
  public final BitmapProcessor postProcessor;
  public final ImageFetcher engine;
  public boolean engineStarted;
  /**
   * The request the engine is working on, or null when idle; startNextRequest starts a fetch only
   * when this is null, so at most one fetch is in flight.
   */
  public ImageRequest currentRequest;
  public boolean callbacksRegistered;
  public final ComponentCallbacks2 memoryCallbacks;
  public final Context appContext;
  public static final int DEBUG_LEVEL;

  public ImageLoader(Context context, ImageFetcher imageFetcher, BitmapProcessor processor, DrawableProvider drawableProvider) {
    Executor executor = null;
    this.callbacksRegistered = false;
    this.engineStarted = false;
    this.memoryCallbacks = new MemoryTrimCallbacks(this);
    this.appContext = context.getApplicationContext();
    if (processor != null) {
      executor = AsyncTask.THREAD_POOL_EXECUTOR;
    }
    this.executor = executor;
    this.engine = imageFetcher;
    this.postProcessor = processor;
    this.placeholder = drawableProvider;
    this.cache = new mc();
    this.pendingRequests = new ArrayList();
  }

  public final void loadIntoView(Object obj, ImageView imageView, int i) {
    String valueOf = String.valueOf(imageView);
    new StringBuilder(String.valueOf(valueOf).length() + 30).append("loadImageIntoView() for view: ").append(valueOf);
    // Registered once, on the application context, when the first load happens.
    if (!this.callbacksRegistered) {
      this.appContext.registerComponentCallbacks(this.memoryCallbacks);
      this.callbacksRegistered = true;
    }
    // Started on the first load; this class itself never calls stop.
    if (!this.engineStarted) {
      this.engine.start();
      this.engineStarted = true;
    }
    // Negative sizes are clamped to 0, so a size of -5 shares the cache entry for size 0.
    if (i < 0) {
      i = 0;
    }
    ImageRequest imageRequest = new ImageRequest(obj, imageView, i);
    // A recycled view can still carry an earlier request; dequeuing and cancelling it keeps the
    // old image from landing on the view.
    ImageRequest previousRequest = (ImageRequest) imageView.getTag(R.id.pending_image_request_tag);
    if (previousRequest != null) {
      this.pendingRequests.remove(previousRequest);
      cancelRequest(previousRequest);
    }
    // A cache hit is applied synchronously and never queued or tagged.
    ImageViewSetter fromCache = getFromCache(obj, i);
    if (fromCache == null) {
      this.pendingRequests.add(imageRequest);
      // The tag lets a later load into the same view find and cancel this request.
      imageView.setTag(R.id.pending_image_request_tag, imageRequest);
      startNextRequest();
      return;
    }
    completeRequest(imageRequest, fromCache);
  }

  public final void clearMemory() {
    synchronized (this.cache) {
      this.cache.clear();
    }
  }

  /**
   * Marks a request for cancellation so that its image won't be loaded into a view. If the request
   * is the current request, the next pending request is started.
   */
  public final void cancelRequest(ImageRequest request) {
    String valueOf = String.valueOf(request.target);
    new StringBuilder(String.valueOf(valueOf).length() + 26).append("cancelRequest() for view: ").append(valueOf);
    // BitmapLoadCallback and PostProcessTask check this flag and drop results that arrive after
    // cancellation.
    request.canceled = true;
    // The tag is cleared only while it still points at this request, so a newer request's tag is
    // left in place.
    if (request.target.getTag(R.id.pending_image_request_tag) == request) {
      request.target.setTag(R.id.pending_image_request_tag, null);
    }
    // Cancelling the in-flight request frees the slot at once, so queued requests don't wait on a
    // result that will be discarded.
    if (this.currentRequest == request) {
      this.currentRequest.canceled = true;
      this.currentRequest = null;
      startNextRequest();
    }
  }

  /**
   * Models must be AccountOwner instances; size 0, id "a1" and email "e" give "0|a1\te", and a
   * null email gives "0|a1".
   */
  private static final String buildCacheKey(Object model, int size) {
    AccountOwner accountOwner = (AccountOwner) model;
    String email = accountOwner.email;
    return size + "|" + accountOwner.accountId + (email != null ? "\t" + email : "");
  }

  private final ImageViewSetter getFromCache(Object model, int size) {
    String key = buildCacheKey(model, size);
    synchronized (this.cache) {
      return (ImageViewSetter) this.cache.get(key);
    }
  }

  /**
   * Applies the image and clears the view's pending-request tag.
   */
  private static final void completeRequest(ImageRequest request, ImageViewSetter imageViewSetter) {
    String valueOf = String.valueOf(request.target);
    new StringBuilder(String.valueOf(valueOf).length() + 28).append("completeRequest() for view: ").append(valueOf);
    imageViewSetter.applyTo(request.target);
    request.target.setTag(R.id.pending_image_request_tag, null);
  }

  /**
   * Caches and sets the loaded image of a request (if the request is not marked as canceled) and
   * then starts the next request if one is pending.
   */
  public final void handleBitmapProcessed(ImageRequest request, Bitmap bitmap) {
    String valueOf = String.valueOf(request.target);
    new StringBuilder(String.valueOf(valueOf).length() + 34).append("handleBitmapProcessed() for view: ").append(valueOf);
    // A cancelled result is neither cached nor applied, but the slot is still freed below.
    if (!request.canceled) {
      ImageViewSetter bitmapImageSetter;
      // A failed load caches the placeholder setter, so later requests for the same key show the
      // placeholder without refetching until the cache is cleared.
      if (bitmap == null) {
        Object obj = request.model;
        bitmapImageSetter = new PlaceholderImageSetter(this);
      } else {
        bitmapImageSetter = new BitmapImageSetter(bitmap);
      }
      ImageViewSetter cacheImageSetter = bitmapImageSetter;
      String buildCacheKey = buildCacheKey(request.model, request.size);
      synchronized (this.cache) {
        this.cache.put(buildCacheKey, cacheImageSetter);
      }
      completeRequest(request, cacheImageSetter);
    }
    this.currentRequest = null;
    startNextRequest();
  }

  /**
   * Serves pending requests from the cache until one has to be loaded by the engine.
   */
  public final void startNextRequest() {
    // Cache hits complete and reset currentRequest, so the loop goes on; a miss leaves
    // currentRequest set and ends the loop. With a queue of A (hit), B (miss), C: A is applied, B
    // goes to the engine, and C waits.
    while (this.currentRequest == null && !this.pendingRequests.isEmpty()) {
      this.currentRequest = (ImageRequest) this.pendingRequests.remove(0);
      ImageViewSetter fromCache = getFromCache(this.currentRequest.model, this.currentRequest.size);
      if (fromCache == null) {
        ImageRequest imageRequest = this.currentRequest;
        String valueOf = String.valueOf(imageRequest.target);
        new StringBuilder(String.valueOf(valueOf).length() + 27).append("Starting request for view: ").append(valueOf);
        ImageFetcher imageFetcher = this.engine;
        Object obj = imageRequest.model;
        int i = imageRequest.size;
        ImageLoader imageLoader = this;
        BitmapLoadCallback loadCallback = new BitmapLoadCallback(imageLoader, imageRequest);
        imageFetcher.load(obj, i, loadCallback);
      } else {
        String targetName = String.valueOf(this.currentRequest.target);
        new StringBuilder(String.valueOf(targetName).length() + 38).append("Serving request from cache. for view: ").append(targetName);
        completeRequest(this.currentRequest, fromCache);
        this.currentRequest = null;
      }
    }
  }

  static {
    DEBUG_LEVEL = 0;
    ImageLoader.class.getSimpleName();
  }
}
