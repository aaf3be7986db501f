// Stand-in for the chart library's series renderer; g() is its measure scale.
package unnamed;

public final class cww {
  private final cwo chart;

  cww(cwo chart) {
    this.chart = chart;
  }

  public dba g() {
    return chart.measureScale();
  }
}
