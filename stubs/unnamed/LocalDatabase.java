package unnamed;

/** Stand-in for Room's RoomDatabase under its readable name, for generated code that overrides the readable methods. */
public abstract class LocalDatabase extends bz {
  @Override
  protected abstract TableChangeTracker createInvalidationTracker();

  @Override
  protected abstract DatabaseOpenHelper createOpenHelper(DatabaseConfig configuration);
}
