package unnamed;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for the support SQLite library's prepared statement (SupportSQLiteStatement) over SQLiteStatement. */
public class bf {
  private final SQLiteStatement statement;

  public bf(SQLiteStatement statement) {
    this.statement = statement;
  }

  /** bindLong */
  public void a(int index, long value) {
    statement.bindLong(index, value);
  }

  /** bindString */
  public void a(int index, String value) {
    statement.bindString(index, value);
  }

  /** bindBlob */
  public void a(int index, byte[] value) {
    statement.bindBlob(index, value);
  }

  /** bindNull */
  public void a(int index) {
    statement.bindNull(index);
  }

  /** executeInsert: the new row id, or -1. */
  public long a() {
    return statement.executeInsert();
  }

  /** executeUpdateDelete: the number of rows changed. */
  public int b() {
    return statement.executeUpdateDelete();
  }

  public void close() {
    statement.close();
  }
}
