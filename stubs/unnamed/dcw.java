// Stand-in for the chart library's chart helper (b: get a chart ready for new data).
package unnamed;

public final class dcw {
  public static void b(cwo chart) {
    chart.requestLayout();
  }
}
