/*
 * Clears the owning ImageLoader's in-memory cache on every trim-memory callback, whatever the
 * level; the other callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class MemoryTrimCallbacks implements ComponentCallbacks2 {
  final ImageLoader owner;

  public MemoryTrimCallbacks(ImageLoader imageLoader) {
    owner = imageLoader;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public final void onLowMemory() {}

  @Override
  public final void onTrimMemory(int level) {
    int level2 = ImageLoader.DEBUG_LEVEL;
    ImageLoader imageLoader = owner;
    imageLoader.clearMemory();
  }
}
