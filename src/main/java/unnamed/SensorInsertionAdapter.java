/*
 * Supplies the SQL for writing sensor rows; a row whose key conflicts with an existing row
 * replaces that row.
 */
package unnamed;

final class SensorInsertionAdapter extends bq {
  public SensorInsertionAdapter(bz database) {
    super(database);
  }

  @Override
  public final String a() {
    return "INSERT OR REPLACE INTO `sensors` (`dataSpecName`,`millis`,`dataPoint`) VALUES (?,?,?)";
  }
}
