/*
 * Reads and writes rows of the sensors table, each holding a data spec name, a time in millis and
 * a serialized MeasurementGroup. The two deletes and the insert share one order of calls: db.c(),
 * then db.d() before the work, db.f() only after the work finished without throwing, and db.e()
 * plus handing the statement back in finally blocks. queryByName instead runs a one-off query and
 * parses each blob.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SensorDao2 implements SensorDao {
    private final bz db;
    private final bq insertStatement;
    private final cf deleteByNameStatement;
    private final cf deleteAllStatement;

    public SensorDao2(bz database) {
      this.db = database;
      this.insertStatement = new SensorInsertionAdapter(database);
      this.deleteByNameStatement = new DeleteSensorByDataSpecNameQuery(database);
      this.deleteAllStatement = new DeleteAllSensorsQuery(database);
    }

    @Override
    public final void deleteAll() {
      this.db.c();
      bf statement = this.deleteAllStatement.b();
      this.db.d();
      try {
        statement.b();
        this.db.f();
      } finally {
        this.db.e();
        this.deleteAllStatement.a(statement);
      }
    }

    @Override
    public final void deleteByName(String str) {
      this.db.c();
      bf statement = this.deleteByNameStatement.b();
      // The name binds to index 1, the only placeholder in the delete SQL.
      statement.a(1, str);
      this.db.d();
      try {
        statement.b();
        this.db.f();
      } finally {
        this.db.e();
        this.deleteByNameStatement.a(statement);
      }
    }

    @Override
    public final List queryByName(String str) {
      cd acquire = cd.a("SELECT dataPoint FROM sensors WHERE dataSpecName = ?", 1);
      // The value 1 in e[1] records a null name, and 4 records a string, which is stored in c[1].
      if (str == null) {
        acquire.e[1] = 1;
      } else {
        acquire.e[1] = 4;
        acquire.c[1] = str;
      }
      db.c();
      Cursor query = db.a(acquire);
      try {
        // A row whose blob fails to parse is added as null, so the list length matches the row
        // count.
        ArrayList arrayList = new ArrayList(query.getCount());
        while (query.moveToNext()) {
          byte[] blob = query.getBlob(0);
          MeasurementGroup dataPoint;
          try {
            dataPoint = (MeasurementGroup) gwa.a(MeasurementGroup.DEFAULT_INSTANCE, blob);
          } catch (gwn e) {
            fdz.a(e);
            dataPoint = null;
          }
          arrayList.add(dataPoint);
        }
        return arrayList;
      } finally {
        query.close();
        acquire.b();
      }
    }

    @Override
    public final void insert(List list) {
      this.db.c();
      this.db.d();
      try {
        cf sQLitePreparedStatement = this.insertStatement;
        bf acquire = sQLitePreparedStatement.b();
        try {
          Iterator it = list.iterator();
          while (it.hasNext()) {
            SensorRecord record = (SensorRecord) it.next();
            acquire.a(1, record.dataSpecName);
            acquire.a(2, record.millis);
            // dataPoint must be non-null because p() is called on it; the bytes go to index 3, or
            // a(3) is called when p() returns null.
            byte[] bytes = record.dataPoint.p();
            if (bytes != null) {
              acquire.a(3, bytes);
            } else {
              acquire.a(3);
            }
            acquire.a();
          }
          // An empty list skips the loop but still hands the statement back and reaches f().
          sQLitePreparedStatement.a(acquire);
          this.db.f();
        } catch (Throwable th) {
          sQLitePreparedStatement.a(acquire);
          throw th;
        }
      } finally {
        this.db.e();
      }
    }
}
