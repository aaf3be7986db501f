// Stand-in for the chart library's viewport size.
package unnamed;

public final class ViewportSize {
  public int width;
  public int height;
}
