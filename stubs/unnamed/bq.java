package unnamed;

/** Stand-in for Room's EntityInsertionAdapter: a shared insert statement. */
public abstract class bq extends cf {
  public bq(bz database) {
    super(database);
  }
}
