// Stand-in for the chart library's ordinal band scale: one equal band per domain value.
package unnamed;

public final class BandScale extends Bounds implements ChartModel {
  private final ChartData data = new ChartData();

  @Override
  public ChartData getData() {
    return data;
  }

  @Override
  public float getBandWidth() {
    return data.getCount() == 0 ? 0 : (rangeEnd - rangeStart) / data.getCount();
  }

  /** The centre of the value's band. */
  @Override
  public float getPosition(Object value) {
    return rangeStart + getBandWidth() * (data.values.indexOf(value) + 0.5f);
  }
}
