package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement reused by one user at a time;
 * a second user meanwhile gets a fresh one.
 */
public abstract class cf {
  private final AtomicBoolean inUse = new AtomicBoolean(false);
  private final bz database;
  private volatile bf statement;

  public cf(bz database) {
    this.database = database;
  }

  /** createQuery */
  public abstract String a();

  /** acquire */
  public bf b() {
    database.c();
    if (inUse.compareAndSet(false, true)) {
      if (statement == null) {
        statement = database.compileStatement(a());
      }
      return statement;
    }
    return database.compileStatement(a());
  }

  /** release */
  public void a(bf released) {
    if (released == statement) {
      inUse.set(false);
    }
  }
}
