package unnamed;

/** Stand-in for Play services' IMapFragmentDelegate. */
public interface eak {
  /** getMapAsync. */
  void a(eah callback);
}
