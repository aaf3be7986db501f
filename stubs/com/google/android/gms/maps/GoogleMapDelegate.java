package com.google.android.gms.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ebk;
import unnamed.ebl;

/**
 * Stand-in for the maps service's map: holds the markers and lines it is given and where the
 * camera points, answering the map binder's calls (4 moveCamera, 9 addPolyline, 11 addMarker,
 * 14 clear).
 */
public final class GoogleMapDelegate extends Binder {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
  static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
  static final String POLYLINE = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

  /**
   * These lists only record what was added and nothing is drawn, unlike the Play services map,
   * which renders each marker and polyline.
   */
  public final List<MarkerOptions> markers = Collections.synchronizedList(new ArrayList<>());
  public final List<PolylineOptions> polylines = Collections.synchronizedList(new ArrayList<>());
  public volatile LatLng cameraTarget = new LatLng(0, 0);
  public volatile float cameraZoom = 2.0f;

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 4: {
        data.enforceInterface(DESCRIPTOR);
        IBinder update = data.readStrongBinder();
        IInterface local = update == null ? null : update.queryLocalInterface(CameraUpdateFactoryDelegate.OBJECT_WRAPPER);
        if (!(local instanceof CameraUpdateFactoryDelegate.CameraUpdate)) {
          throw new IllegalArgumentException("Not a camera update: " + update);
        }
        CameraUpdateFactoryDelegate.CameraUpdate camera = (CameraUpdateFactoryDelegate.CameraUpdate) local;
        cameraTarget = camera.target;
        cameraZoom = camera.zoom;
        reply.writeNoException();
        return true;
      }
      case 9: {
        data.enforceInterface(DESCRIPTOR);
        PolylineOptions options = data.readInt() != 0 ? PolylineOptions.CREATOR.createFromParcel(data) : null;
        polylines.add(options);
        Binder polyline = new Binder();
        polyline.attachInterface(new ebl(polyline), POLYLINE);
        reply.writeNoException();
        reply.writeStrongBinder(polyline);
        return true;
      }
      case 11: {
        data.enforceInterface(DESCRIPTOR);
        MarkerOptions options = data.readInt() != 0 ? MarkerOptions.CREATOR.createFromParcel(data) : null;
        markers.add(options);
        reply.writeNoException();
        reply.writeStrongBinder(new Marker(options));
        return true;
      }
      case 14:
        data.enforceInterface(DESCRIPTOR);
        markers.clear();
        polylines.clear();
        reply.writeNoException();
        return true;
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }

  /** One marker on the map. */
  public static final class Marker extends Binder implements ebk {
    public final MarkerOptions options;

    Marker(MarkerOptions options) {
      this.options = options;
      attachInterface(this, MARKER);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
