package unnamed;

/** Stand-in for Play services' GoogleMap over its map delegate. */
public final class ead {
  /** The map delegate. */
  public final cxt a;

  public ead(cxt delegate) {
    this.a = delegate;
  }
}
