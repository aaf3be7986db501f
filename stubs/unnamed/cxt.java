package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' maps binder proxy base: token, transact, and the reply. */
public class cxt implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  public cxt(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A parcel with the interface token written. */
  public final Parcel a() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Transacts and returns the reply, past its exception header. */
  public final Parcel b(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }

  /** Transacts a call with no result. */
  public final void E(int code, Parcel data) throws RemoteException {
    b(code, data).recycle();
  }
}
