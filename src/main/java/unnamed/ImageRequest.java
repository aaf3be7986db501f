package unnamed;

import android.widget.ImageView;

/**
 * A request to load a model into an ImageView.
 */
public final class ImageRequest {
  /**
   * Set only by cancelRequest and never cleared.
   */
  public volatile boolean canceled;

  public final Object model;

  public final ImageView target;

  // The requested image size.
  public final int size;

  public ImageRequest(Object model, ImageView target, int size) {
    this.model = model;
    this.target = target;
    // Never negative, because loadIntoView clamps it to 0.
    this.size = size;
  }
}
