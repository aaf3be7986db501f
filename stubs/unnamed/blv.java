package unnamed;

import com.google.android.gms.auth.GoogleAuthException;

/** Stand-in for Play services' GoogleAuthException, under the name its callers use. */
public class blv extends GoogleAuthException {
  public blv(String message) {
    super(message);
  }
}
