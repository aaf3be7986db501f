package unnamed;

/**
 * DataPoint is the base class for points on the chart.
 */
public class DataPoint {
  /**
   * All fields are public and mutable and start as null or zero.
   */
  public DataSeries value;

  public Object scale;

  public float xPosition;

  public float yPosition;

  public Object label;
}
