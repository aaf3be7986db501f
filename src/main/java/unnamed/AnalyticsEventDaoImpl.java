/*
 * Reads and writes the `analytics` table through the bz handle, reusing one statement object per
 * write query, each built in the constructor. Every method calls database.c() before any database
 * work. Each write runs between d() and a finally e(), and reaches f() only when all its steps
 * succeed. Reads release their Cursor and cd query in finally. Row ids read back into
 * AnalyticsEvent.rowId let deleteEvents target the same rows later.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnalyticsEventDaoImpl implements AnalyticsEventDao {
    private final bz database;
    private final bq insertStatement;
    private final bp deleteByIdStatement;
    private final cf deleteAllStatement;

    public AnalyticsEventDaoImpl(final bz database) {
        this.database = database;
        this.insertStatement = (bq)new InsertEventStatement(database);
        this.deleteByIdStatement = (bp)new DeleteEventByIdStatement(database);
        this.deleteAllStatement = (cf)new DeleteAllEventsStatement(database);
    }

    /**
     * Binds each event's rowId to the single placeholder and runs the statement once per event,
     * all inside one d()…e() bracket. If one delete throws, the statement is still handed back
     * through a(statement), f() is skipped and e() still runs.
     */
    @Override
    public final void deleteEvents(final List list) {
        this.database.c();
        this.database.d();
        try {
            final cf deleteByIdStatement = (cf)this.deleteByIdStatement;
            final bf statement = deleteByIdStatement.b();
            try {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    statement.a(1, ((AnalyticsEvent)iterator.next()).rowId);
                    statement.b();
                }
            }
            finally {
                deleteByIdStatement.a(statement);
            }
            this.database.f();
        }
        finally {
            this.database.e();
        }
    }

    /**
     * Unlike deleteEvents, the statement is taken before d() and handed back after e(), in the
     * same finally.
     */
    @Override
    public final void deleteAll() {
        final bz database = this.database;
        final cf deleteAllStatement = (cf)this.deleteAllStatement;
        database.c();
        final bf statement = deleteAllStatement.b();
        database.d();
        try {
            statement.b();
            database.f();
        }
        finally {
            database.e();
            deleteAllStatement.a(statement);
        }
    }

    /**
     * Sizes the array from getCount() and fills it in cursor order, so an empty table gives a
     * zero-length array, which makes AnalyticsUploadCallable return early.
     */
    @Override
    public final int[] getDistinctStudies() {
        final cd query = cd.a("SELECT DISTINCT study FROM analytics", 0);
        this.database.c();
        final Cursor cursor = this.database.a(query);
        try {
            final int[] array = new int[cursor.getCount()];
            for (int n = 0; cursor.moveToNext(); array[n++] = cursor.getInt(0)) {}
            return array;
        }
        finally {
            cursor.close();
            query.b();
        }
    }

    @Override
    public final List getEventsByStudy(final int n) {
        final cd query = cd.a("SELECT * FROM analytics WHERE study = ?", 1);
        // binds the study argument as a long at index 1
        query.e[1] = 2;
        query.a[1] = n;
        this.database.c();
        final Cursor cursor = this.database.a(query);
        try {
            final int idIndex = cj.a(cursor, "id");
            final int eventIndex = cj.a(cursor, "analyticsEvent");
            final int studyIndex = cj.a(cursor, "study");
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final byte[] blob = cursor.getBlob(eventIndex);
                ConfigMessage analyticsEvent = null;
                try {
                    analyticsEvent = (ConfigMessage)gwa.a(ConfigMessage.DEFAULT_INSTANCE, blob);
                }
                catch (gwn e) {
                    fdz.a(e);
                }
                final AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(analyticsEvent, cursor.getInt(studyIndex));
                analyticsEvent2.rowId = cursor.getLong(idIndex);
                list.add(analyticsEvent2);
            }
            return list;
        }
        finally {
            cursor.close();
            query.b();
        }
    }

    /**
     * The insert SQL wraps the id in nullif(?, 0), so a new event's rowId of 0 becomes NULL and
     * SQLite assigns the id. A nonzero rowId, as set by getEventsByStudy, makes INSERT OR REPLACE
     * overwrite that row. The assigned id is not copied back into the event.
     */
    @Override
    public final void insertEvent(final AnalyticsEvent analyticsEvent) {
        this.database.c();
        this.database.d();
        try {
            final bq insertStatement = this.insertStatement;
            final bf statement = insertStatement.b();
            try {
                statement.a(1, analyticsEvent.rowId);
                final byte[] bytes = analyticsEvent.payload.p();
                if (bytes != null) {
                    statement.a(2, bytes);
                }
                else {
                    statement.a(2);
                }
                statement.a(3, analyticsEvent.studyId);
                statement.a();
            }
            finally {
                insertStatement.a((bf)statement);
            }
            this.database.f();
        }
        finally {
            this.database.e();
        }
    }
}
