/*
 * Supplies the SQL that deletes the sensors rows whose dataSpecName equals its single bound
 * parameter.
 */
package unnamed;

final class DeleteSensorByDataSpecNameQuery extends cf {
    public DeleteSensorByDataSpecNameQuery(bz database) {
      super(database);
    }

    @Override
    public final String a() {
      return "DELETE FROM sensors where dataSpecName = ?";
    }
}
