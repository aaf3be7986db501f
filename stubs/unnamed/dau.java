// Stand-in for the chart library's numeric extent.
package unnamed;

public final class dau {
  public final Double start;
  public final Double end;

  public dau(Double start, Double end) {
    this.start = start;
    this.end = end;
  }
}
