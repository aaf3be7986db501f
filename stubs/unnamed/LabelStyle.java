// Stand-in for the chart library's axis label style.
package unnamed;

public final class LabelStyle {
  public int maxLines = 1;
  public float rotation;

  public static LabelStyle createDefault() {
    return new LabelStyle();
  }
}
