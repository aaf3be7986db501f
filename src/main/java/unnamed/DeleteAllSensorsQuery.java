/*
 * Supplies the SQL that removes every row from the sensors table.
 */
package unnamed;

final class DeleteAllSensorsQuery extends cf {
    public DeleteAllSensorsQuery(bz database) {
      super(database);
    }

    @Override
    public final String a() {
      return "DELETE FROM sensors";
    }
}
