/*
 * Statement whose SQL removes every row from the `analytics` table.
 */
package unnamed;

final class DeleteAllEventsStatement extends cf {
    public DeleteAllEventsStatement(final bz bz) {
        super(bz);
    }

    @Override
    public final String a() {
        return "DELETE FROM analytics";
    }
}
