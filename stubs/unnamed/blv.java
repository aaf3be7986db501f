package unnamed;

/** Stand-in for Play services' GoogleAuthException, under the name its callers use. */
public class blv extends Exception {
  public blv(String message) {
    super(message);
  }
}
