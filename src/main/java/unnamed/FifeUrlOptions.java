package unnamed;

// Url options for image loading from fife.
public final class FifeUrlOptions {
  private int width;
  private boolean cropEnabled;

  @Override
  public final boolean equals(final Object o) {
    if (o instanceof FifeUrlOptions) {
      final FifeUrlOptions other = (FifeUrlOptions) o;
      final int otherWidth = other.width;
      final boolean otherCrop = other.cropEnabled;
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 961;
  }

  @Override
  public final String toString() {
    return "FifeUrlOptions{  }";
  }

  // Builds a full url with a formatted path for the given base url for the given dimensions.
  public static final String buildUrl(final String baseUrl, final int width, final int height) {
    return FifeUrlUtils.buildSizedUrl(baseUrl, 0, normalizeDimension(width), normalizeDimension(height),
        -1, -1);
  }

  // Normalizes the given width or height value for use in url formatting.
  private static final int normalizeDimension(final int dimension) {
    // Only Integer.MIN_VALUE changes, and it becomes 0. For example, 48 stays 48 and -5 stays -5.
    return dimension == Integer.MIN_VALUE ? 0 : dimension;
  }
}
