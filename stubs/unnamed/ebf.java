package unnamed;

import android.os.RemoteException;

/** Stand-in for Play services' maps RuntimeRemoteException. */
public final class ebf extends RuntimeException {
  public ebf(RemoteException cause) {
    super(cause);
  }
}
