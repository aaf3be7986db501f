package unnamed;

/** Stand-in for Room's open-helper delegate (RoomOpenHelper.Delegate), the generated per-database schema code. */
public abstract class ca {
  public final int version;

  public ca(int version) {
    this.version = version;
  }

  /** dropAllTables */
  public abstract void a(ax db);

  /** createAllTables */
  public abstract void b(ax db);

  /** onOpen */
  public abstract void c(ax db);

  /** onValidateSchema */
  public abstract cb d(ax db);

  /** onPreMigrate */
  public abstract void e(ax db);
}
