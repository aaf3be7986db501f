package unnamed;

/** Stand-in for Play services' OnMapReadyCallback. */
public interface eah {
  /** onMapReady. */
  void a(ead map);
}
