package unnamed;

/**
 * An interface for loading images by size.
 */
public interface ImageFetcher {
  /** Starts the engine. */
  void start();

  /** Stops the engine. */
  void stop();
  
  /**
   * A null bitmap passed to the callback is shown and cached as the placeholder. ImageLoader calls
   * start() once, before its first load.
   */
  void load(Object model, int size, ImageCallback callback);
}
