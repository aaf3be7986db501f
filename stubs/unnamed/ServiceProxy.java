package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' binder proxy base: writes the token, transacts, returns the reply. */
public abstract class ServiceProxy implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected ServiceProxy(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  protected final Parcel obtainParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends the call and hands back the reply; a failed transaction becomes a RuntimeException. */
  protected final Parcel transact(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      return reply;
    } catch (RemoteException e) {
      reply.recycle();
      throw new RuntimeException(e);
    } finally {
      data.recycle();
    }
  }
}
