package unnamed;

/** Stand-in for Room's EntityDeletionOrUpdateAdapter: a shared delete or update statement. */
public abstract class bp extends cf {
  public bp(bz database) {
    super(database);
  }
}
