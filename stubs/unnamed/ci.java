package unnamed;

/** Stand-in for Room's Migration: the steps from one schema version to the next. */
public abstract class ci {
  /** Start version. */
  public int a;
  /** End version. */
  public int b;

  public ci() {
  }

  public ci(int startVersion, int endVersion) {
    this.a = startVersion;
    this.b = endVersion;
  }

  /** migrate */
  public abstract void a(ax db);
}
