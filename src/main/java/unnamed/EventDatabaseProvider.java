/*
 * Builds the EventDatabase named "analytics-db" with the study migration registered from 1 to 2,
 * and returns builder.a() passed through hgi.a.
 */
package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.analytics.EventDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;

public final class EventDatabaseProvider implements hgd {
    private final ifc appProvider;

    public EventDatabaseProvider(final ifc appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public final Object b() {
        final bx builder = bw.a(((ApplicationSupplier)this.appProvider).b(), (Class)EventDatabase.class, "analytics-db");
        final ci[] migrations = { AnalyticsMigrations.STUDY_MIGRATION };
        // Creates builder.d on first use, then records both 1 and 2 in it.
        if (builder.d == null) {
            builder.d = (Set)new HashSet();
        }
        // The array has one element, so only index 0 is used.
        final ci migration = migrations[0];
        Set<Integer> set = builder.d;
        final int startVersion = migration.a;
        final Integer startKey = 1;
        set.add(startKey);
        Set<Integer> set2 = builder.d;
        final int endVersion = migration.b;
        final Integer endKey = 2;
        set2.add(endKey);
        final by migrationContainer = builder.c;
        final ci migration2 = migrations[0];
        final int startVersion2 = migration2.a;
        final int endVersion2 = migration2.b;
        // Migrations are kept in a map from start key to a TreeMap keyed by end key; here 1 maps
        // to a TreeMap that holds the migration under 2.
        TreeMap<Integer, ci> targetMap = (TreeMap<Integer, ci>)migrationContainer.a.get(startKey);
        if (targetMap == null) {
            targetMap = new TreeMap<Integer, ci>();
            migrationContainer.a.put(startKey, targetMap);
        }
        final ci existing = targetMap.get(endKey);
        // A migration already stored under 1 to 2 is logged with a ROOM warning and then replaced.
        if (existing != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Overriding migration ");
            sb.append(existing);
            sb.append(" with ");
            sb.append(migration2);
            Log.w("ROOM", sb.toString());
        }
        targetMap.put(endKey, migration2);
        builder.a = false;
        builder.b_2 = true;
        return (EventDatabase) hgi.a((EventDatabase) builder.a(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
