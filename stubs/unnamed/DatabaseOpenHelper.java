package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for the support SQLite library's open helper (SupportSQLiteOpenHelper), its factory and
 * its framework implementation, which hands the open-time calls on to the configured callback.
 */
public interface DatabaseOpenHelper {
  ax getWritableDatabase();

  void close();

  /** Makes helpers backed by the framework's SQLiteOpenHelper. */
  class Factory {
    public DatabaseOpenHelper create(OpenHelperConfig config) {
      return new Framework(config);
    }

    /** create */
    public bc a(ba config) {
      return new Framework(config);
    }
  }

  final class Framework implements bc {
    private final SQLiteOpenHelper helper;
    private ax wrapped;

    Framework(OpenHelperConfig config) {
      final VersionedOpenCallback callback = config.callback;
      // Unlike the support library's framework helper, no error handler is passed and onConfigure
      // is not overridden, so the callback hears of neither corruption nor configure time.
      helper = new SQLiteOpenHelper(config.context, config.name, null, callback.version()) {
        @Override
        public void onCreate(SQLiteDatabase db) {
          callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
          callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
          callback.onOpen(wrap(db));
        }
      };
    }

    synchronized ax wrap(SQLiteDatabase db) {
      if (wrapped == null || wrapped.db != db) {
        wrapped = new ax(db);
      }
      return wrapped;
    }

    @Override
    public ax getWritableDatabase() {
      return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
      helper.close();
    }
  }
}
