/*
 * Statement whose SQL deletes one `analytics` row, with the id bound at placeholder 1.
 */
package unnamed;

final class DeleteEventByIdStatement extends bp {
    public DeleteEventByIdStatement(final bz bz) {
        super(bz);
    }

    @Override
    public final String a() {
        return "DELETE FROM `analytics` WHERE `id` = ?";
    }
}
