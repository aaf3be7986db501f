package unnamed;

/** Stand-in for Play services' maps Polyline over its delegate. */
public final class ebd {
  public final ebl delegate;

  public ebd(ebl delegate) {
    this.delegate = delegate;
  }
}
