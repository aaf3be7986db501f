package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the support SQLite library's database (SupportSQLiteDatabase) over the framework's SQLiteDatabase. */
public class ax {
  public final SQLiteDatabase db;

  public ax(SQLiteDatabase db) {
    this.db = db;
  }

  /** execSQL */
  public void c(String sql) {
    db.execSQL(sql);
  }

  public void execSQL(String sql, Object[] bindArgs) {
    db.execSQL(sql, bindArgs);
  }

  public Cursor query(String sql, String[] selectionArgs) {
    return db.rawQuery(sql, selectionArgs);
  }

  /** Runs a query whose arguments are bound from the query's own binding slots. */
  public Cursor query(final cd query) {
    return db.rawQueryWithFactory(
        (database, driver, editTable, program) -> {
          query.bindTo(program);
          return new SQLiteCursor(driver, editTable, program);
        },
        query.sql, null, null);
  }

  public bf compileStatement(String sql) {
    return new bf(db.compileStatement(sql));
  }

  public void beginTransaction() {
    db.beginTransaction();
  }

  public void setTransactionSuccessful() {
    db.setTransactionSuccessful();
  }

  public void endTransaction() {
    db.endTransaction();
  }

  public boolean inTransaction() {
    return db.inTransaction();
  }

  public int getVersion() {
    return db.getVersion();
  }

  public boolean isOpen() {
    return db.isOpen();
  }
}
