/*
 * Holds one sensors row: the data spec name, the time in millis and the measurement group stored
 * as a blob.
 */
package unnamed;

public final class SensorRecord {
    final String dataSpecName;
    final long millis;
    final MeasurementGroup dataPoint;

    public SensorRecord(String dataSpecName, long millis, MeasurementGroup dataPoint) {
      this.dataSpecName = dataSpecName;
      this.millis = millis;
      this.dataPoint = dataPoint;
    }
}
