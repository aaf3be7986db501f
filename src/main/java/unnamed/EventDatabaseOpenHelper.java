/*
 * Schema callbacks for the `analytics` database of the given EventDatabase_Impl: they create or
 * drop the table, hand the opened ax to the database object, and check the live table against the
 * expected one.
 */
package unnamed;

import com.google.googlex.apollo.android.analytics.EventDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class EventDatabaseOpenHelper extends ca {
    final EventDatabase_Impl database;

    public EventDatabaseOpenHelper(final EventDatabase_Impl database) {
        // The 2 passed here is the same value EventDatabaseProvider uses as the migration's end
        // key.
        super(2);
        this.database = database;
    }

    /**
     * Creates the table, its study index and the master table row holding the identity hash. IF
     * NOT EXISTS and INSERT OR REPLACE let this run on a database that already has them.
     */
    @Override
    public final void b(final ax ax) {
        ax.c("CREATE TABLE IF NOT EXISTS `analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `analyticsEvent` BLOB NOT NULL, `study` INTEGER NOT NULL)");
        ax.c("CREATE INDEX IF NOT EXISTS `index_analytics_study` ON `analytics` (`study`)");
        ax.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ax.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06dea50b992de486ffca50d2a00c21b1')");
    }

    @Override
    public final void a(final ax ax) {
        ax.c("DROP TABLE IF EXISTS `analytics`");
    }

    @Override
    public final void c(final ax database) {
        this.database.a = database;
        this.database.a(database);
    }

    @Override
    public final void e(final ax ax) {
        ck.a(ax);
    }

    /**
     * Builds the expected description from the three columns and the study index, then compares it
     * with what cp.a reads from the open database. A mismatch returns cb(false) with both
     * descriptions, so any edit to the CREATE statements in b needs the same edit here.
     */
    @Override
    public final cb d(final ax ax) {
        final HashMap<String, cl> hashMap = (HashMap<String, cl>)new HashMap<String, cl>(3);
        hashMap.put("id", new cl("id", "INTEGER", true, 1, null, 1));
        hashMap.put("analyticsEvent", new cl("analyticsEvent", "BLOB", true, 0, null, 1));
        hashMap.put("study", new cl("study", "INTEGER", true, 0, null, 1));
        final HashSet<Object> set = (HashSet<Object>)new HashSet<Object>(0);
        final HashSet<co> set2 = (HashSet<co>)new HashSet<co>(1);
        final String[] columns = { "study" };
        set2.add(new co("index_analytics_study", false, (List)Arrays.asList(columns)));
        final cp expected = new cp("analytics", hashMap, set, set2);
        final cp existing = cp.a(ax, "analytics");
        if (!expected.equals(existing)) {
            final String value = String.valueOf(expected);
            final String value2 = String.valueOf(existing);
            final StringBuilder sb = new StringBuilder(value.length() + 88 + value2.length());
            sb.append("analytics(com.google.googlex.apollo.android.analytics.EventEntity).\n Expected:\n");
            sb.append(value);
            sb.append("\n Found:\n");
            sb.append(value2);
            return new cb(false, sb.toString());
        }
        return new cb(true, null);
    }
}
