// Stand-in for the chart library's domain extent.
package unnamed;

public final class DomainRange {
  public Object lower;
  public Object upper;

  public DomainRange(Object lower, Object upper) {
    set(lower, upper);
  }

  public void set(Object lower, Object upper) {
    this.lower = lower;
    this.upper = upper;
  }
}
