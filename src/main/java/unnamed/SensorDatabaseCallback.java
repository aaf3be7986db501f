/*
 * Database hooks for the sensors store. b creates the sensors table and a fixed identity row, and
 * a drops the table. c stores the opened database on SensorDatabase_Impl and passes it on. d
 * checks that the existing sensors table matches the expected columns.
 */
package unnamed;

import com.google.googlex.apollo.android.sensors.SensorDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class SensorDatabaseCallback extends ca {
    final SensorDatabase_Impl database;

    public SensorDatabaseCallback(SensorDatabase_Impl database) {
      super(1);
      this.database = database;
    }

    @Override
    public final void b(ax db) {
      // The composite key on (dataSpecName, millis) allows one row per data spec name per
      // timestamp.
      db.c("CREATE TABLE IF NOT EXISTS `sensors` (`dataSpecName` TEXT NOT NULL, `millis` INTEGER NOT NULL, `dataPoint` BLOB NOT NULL, PRIMARY KEY(`dataSpecName`, `millis`))");
      db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c4c2fa37a49a15db659b122ff7134f5')");
    }

    @Override
    public final void a(ax db) {
      db.c("DROP TABLE IF EXISTS `sensors`");
    }

    @Override
    public final void c(ax db) {
      this.database.a = db;
      this.database.a(db);
    }

    @Override
    public final void e(ax supportSQLiteDatabase) {
      ck.a(supportSQLiteDatabase);
    }

    @Override
    public final cb d(ax db) {
      HashMap hashMap = new HashMap(3);
      // The fourth arguments 1, 2 and 0 follow the columns' order in the primary key, with
      // dataPoint outside it.
      hashMap.put("dataSpecName", new cl("dataSpecName", "TEXT", true, 1, null, 1));
      hashMap.put("millis", new cl("millis", "INTEGER", true, 2, null, 1));
      hashMap.put("dataPoint", new cl("dataPoint", "BLOB", true, 0, null, 1));
      HashSet hashSet = new HashSet(0);
      HashSet hashSet2 = new HashSet(0);
      cp expected = new cp("sensors", hashMap, hashSet, hashSet2);
      cp existing = cp.a(db, "sensors");
      if (expected.equals(existing)) {
        return new cb(true, (String) null);
      }
      // On a mismatch the message shows both the expected and the found table descriptions.
      return new cb(false, "sensors(com.google.googlex.apollo.android.sensors.SensorEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
    }
}
