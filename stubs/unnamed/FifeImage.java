// Stand-in for the image library's FIFE image model: a served-image URL and its URL options.
package unnamed;

public final class FifeImage {
  public final String url;
  public final FifeUrlOptions options = new FifeUrlOptions();

  public FifeImage(String url) {
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FifeImage && url.equals(((FifeImage) o).url);
  }

  @Override
  public int hashCode() {
    return url.hashCode();
  }
}
