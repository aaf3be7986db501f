package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' IPolylineDelegate proxy: one line of a map. */
public class ebl implements IInterface {
  private final IBinder remote;

  public ebl(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
