package unnamed;

/** Stand-in for Play services' GoogleApiAvailability singleton, under a name its callers use. */
public final class Logger2 extends bni {
  public static final Logger2 INSTANCE = new Logger2();

  private Logger2() {
  }
}
