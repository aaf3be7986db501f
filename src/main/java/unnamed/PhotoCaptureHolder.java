/*
 * Holds a single repository reference, set once at construction.
 */
package unnamed;

public final class PhotoCaptureHolder {
  public final PhotoCaptureRepository repository;

  public PhotoCaptureHolder(PhotoCaptureRepository repository) {
    this.repository = repository;
  }
}
