package unnamed;

/**
 * ValueMapper is used to map a value of a series into another value.
 */
public interface ValueMapper extends dcz {
  /**
   * Maps a value of a series.
   *
   * @param value The value at this index of <code>indexSeries</code>.
   * @param index Index of the value in the series.
   * @param indexSeries The series from which this value is drawn.
   * @return The mapped value.
   */
  Object apply(Object value, int index, DataSeries indexSeries);

  default Object a(Object value, int index, ddd series) { return apply(value, index, series); }
}
