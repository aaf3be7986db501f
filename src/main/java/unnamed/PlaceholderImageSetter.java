package unnamed;

import android.widget.ImageView;

/**
 * A wrapper that handles setting an ImageView to the Imageloader placeholder.
 */
final class PlaceholderImageSetter implements ImageViewSetter {
  final ImageLoader loader;

  public PlaceholderImageSetter(ImageLoader imageLoader) {
    this.loader = imageLoader;
  }

  @Override
  public final void applyTo(ImageView imageView) {
    // The provider is asked on every apply, so a cached placeholder setter shows whatever it
    // returns at that moment.
    imageView.setImageDrawable(this.loader.placeholder.getPlaceholder());
  }
}
