// Stand-in for the chart library's scale: maps domain values to pixel positions in a range.
package unnamed;

public abstract class Bounds {
  public float rangeStart;
  public float rangeEnd;

  public void setRange(float start, float end) {
    rangeStart = start;
    rangeEnd = end;
  }

  public abstract float getPosition(Object value);

  public float getBandWidth() {
    return 0;
  }
}
