package unnamed;

import android.database.Cursor;
import android.os.Looper;

/**
 * Stand-in for Room's RoomDatabase. Generated subclasses give the open helper and the change
 * tracker, under the short names (a(bo), b()) or the readable ones (see LocalDatabase).
 */
public abstract class bz {
  /** The open database, set by the open helper's onOpen. */
  public volatile ax a;
  private DatabaseOpenHelper openHelper;
  private TableChangeTracker tracker;

  /** Called by the builder once the generated class is created. */
  void init(DatabaseConfig configuration) {
    openHelper = createOpenHelper(configuration);
    tracker = createInvalidationTracker();
  }

  protected DatabaseOpenHelper createOpenHelper(DatabaseConfig configuration) {
    return a((bo) configuration);
  }

  protected TableChangeTracker createInvalidationTracker() {
    return b();
  }

  /** createOpenHelper */
  protected bc a(bo configuration) {
    throw new AbstractMethodError("createOpenHelper");
  }

  /** createInvalidationTracker */
  protected bv b() {
    throw new AbstractMethodError("createInvalidationTracker");
  }

  public DatabaseOpenHelper getOpenHelper() {
    return openHelper;
  }

  public TableChangeTracker getInvalidationTracker() {
    return tracker;
  }

  /** internalInitInvalidationTracker */
  public void a(ax db) {
    tracker.internalInit(db);
  }

  /** assertNotMainThread */
  public void c() {
    if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread since it may"
          + " potentially lock the UI for a long period of time.");
    }
  }

  /** beginTransaction */
  public void d() {
    c();
    openHelper.getWritableDatabase().beginTransaction();
  }

  /** endTransaction */
  public void e() {
    openHelper.getWritableDatabase().endTransaction();
  }

  /** setTransactionSuccessful */
  public void f() {
    openHelper.getWritableDatabase().setTransactionSuccessful();
  }

  /** query */
  public Cursor a(cd query) {
    c();
    return openHelper.getWritableDatabase().query(query);
  }

  public bf compileStatement(String sql) {
    c();
    return openHelper.getWritableDatabase().compileStatement(sql);
  }

  public void close() {
    openHelper.close();
  }
}
