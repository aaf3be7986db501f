/*
 * A DataPoint extended with the series name and the formatted value label that HitResult puts into
 * spoken text.
 */
package unnamed;

public final class SeriesPoint extends DataPoint {
   public String seriesName;
   public String valueLabel;
}
