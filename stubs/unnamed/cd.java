package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * Stand-in for Room's RoomSQLiteQuery: a query's SQL and its arguments, kept by 1-based index with
 * their kinds in e (1 null, 2 long, 3 double, 4 string, 5 blob).
 */
public class cd {
  public final String sql;
  public final int argCount;
  public final long[] a;
  public final double[] b;
  public final String[] c;
  public final byte[][] d;
  public final int[] e;

  private cd(String sql, int argCount) {
    this.sql = sql;
    this.argCount = argCount;
    a = new long[argCount + 1];
    b = new double[argCount + 1];
    c = new String[argCount + 1];
    d = new byte[argCount + 1][];
    e = new int[argCount + 1];
  }

  /** acquire */
  public static cd a(String sql, int argCount) {
    return new cd(sql, argCount);
  }

  void bindTo(SQLiteProgram program) {
    for (int i = 1; i <= argCount; i++) {
      switch (e[i]) {
        case 2: program.bindLong(i, a[i]); break;
        case 3: program.bindDouble(i, b[i]); break;
        case 4: program.bindString(i, c[i]); break;
        case 5: program.bindBlob(i, d[i]); break;
        default: program.bindNull(i); break;
      }
    }
  }

  /** release: drops the bound arguments. */
  public void b() {
    Arrays.fill(e, 0);
    Arrays.fill(c, null);
    Arrays.fill(d, null);
  }
}
