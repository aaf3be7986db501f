// Stand-in for the image loader's DownsampleStrategy; b is CENTER_OUTSIDE (scale so the image covers the target).
package unnamed;

public final class axx {
  public static final axx a = new axx(false);
  public static final axx b = new axx(true);

  final boolean cover;

  private axx(boolean cover) {
    this.cover = cover;
  }
}
