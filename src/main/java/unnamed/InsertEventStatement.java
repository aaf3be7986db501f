/*
 * Insert-or-replace SQL for one row; an id bound as 0 becomes NULL through nullif.
 */
package unnamed;

final class InsertEventStatement extends bq
{
    public InsertEventStatement(final bz bz) {
        super(bz);
    }
    
    @Override
    public final String a() {
        return "INSERT OR REPLACE INTO `analytics` (`id`,`analyticsEvent`,`study`) VALUES (nullif(?, 0),?,?)";
    }
}
