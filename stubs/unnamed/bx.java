package unnamed;

import android.content.Context;

import java.util.Set;

/** Stand-in for Room's RoomDatabase.Builder. */
public class bx {
  private final Context context;
  private final Class<?> databaseClass;
  private final String name;
  /** requireMigration: a missing migration path is an error rather than a reason to recreate. */
  public boolean a = true;
  /** allowDestructiveMigrationOnDowngrade */
  public boolean b_2;
  public final by c = new by();
  /** The start and end versions of the registered migrations. */
  public Set<Integer> d;

  bx(Context context, Class<?> databaseClass, String name) {
    this.context = context;
    this.databaseClass = databaseClass;
    this.name = name;
  }

  public bz build() {
    if (context == null) {
      throw new IllegalArgumentException("Cannot provide null context for the database.");
    }
    bz database = RoomBuilders.getGeneratedImplementation(databaseClass, "_Impl");
    database.init(new bo(context, name, new DatabaseOpenHelper.Factory(), c, a, b_2));
    return database;
  }

  /** build */
  public bz a() {
    return build();
  }
}
