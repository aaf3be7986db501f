// Stand-in for the chart library's numeric scale: b(extent) fixes the extent, i() keeps it; e(value) is its pixel position.
package unnamed;

public class dba extends Bounds {
  public double min;
  public double max = 1;
  dau fixed;
  boolean locked;

  public void b(dau extent) {
    fixed = extent;
    min = extent.start;
    max = extent.end;
  }

  public void i() {
    locked = true;
  }

  /** Fits the extent to the data unless it is fixed. */
  void fit(double dataMin, double dataMax) {
    if (fixed != null && locked) {
      return;
    }
    min = Math.min(0, dataMin);
    max = Math.max(dataMax, min + 1);
  }

  @Override
  public float getPosition(Object value) {
    double v = ((Number) value).doubleValue();
    return (float) (rangeStart + (v - min) / (max - min) * (rangeEnd - rangeStart));
  }

  public float e(Object value) {
    return getPosition(value);
  }
}
