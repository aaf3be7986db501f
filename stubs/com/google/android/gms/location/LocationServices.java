package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import unnamed.ApiClient;
import unnamed.ClientKey;
import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionClient;
import unnamed.ConnectionFailedListener;
import unnamed.ErrorHandler;
import unnamed.ServiceApi;

/** Stand-in for Play services' LocationServices: the location API over the framework. */
public class LocationServices {
  public static final ServiceApi API = new ServiceApi("LocationServices.API", new ErrorHandler() {
    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings,
        Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      return new LocationConnection(context, looper, callbacks, failedListener);
    }
  }, new ClientKey());
  /**
   * Only API and SettingsApi are offered, while Play services' LocationServices also has
   * FusedLocationApi and GeofencingApi.
   */
  public static final SettingsApi SettingsApi = new SettingsApi();

  protected LocationServices() {
  }

  /** The location API's connection; the framework's location service is always there. */
  static final class LocationConnection extends ApiClient implements ConnectionClient {
    LocationConnection(Context context, Looper looper, ConnectionCallbacks callbacks,
        ConnectionFailedListener failedListener) {
      super(context, looper);
      registerConnectionCallbacks(callbacks);
      registerConnectionFailedListener(failedListener);
    }
  }
}
