package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' IObjectWrapper proxy over a remote binder. */
public class dts implements dtu {
  private final IBinder remote;

  public dts(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
