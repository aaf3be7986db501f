package com.google.android.gms.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import unnamed.dtu;

/**
 * Stand-in for the maps service's camera update factory: call 9 (newLatLngZoom) answers with a
 * wrapped camera update that the map's moveCamera applies.
 */
public final class CameraUpdateFactoryDelegate extends Binder {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";
  static final String OBJECT_WRAPPER = "com.google.android.gms.dynamic.IObjectWrapper";

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 9) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(DESCRIPTOR);
    LatLng target = data.readInt() != 0 ? LatLng.CREATOR.createFromParcel(data) : null;
    float zoom = data.readFloat();
    reply.writeNoException();
    reply.writeStrongBinder(new CameraUpdate(target, zoom));
    return true;
  }

  /** A camera position, wrapped for the binder. */
  public static final class CameraUpdate extends Binder implements dtu {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
      this.target = target;
      this.zoom = zoom;
      attachInterface(this, OBJECT_WRAPPER);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
