/*
 * Debug screen that shows stored location records on a map and offers menu actions to load, clear,
 * copy, upload, add a random point, open a filter dialog and show the device id. The map arrives
 * through the callback a(ead), which stores it in the map field and starts loadLocations.
 * drawRoute and copyLocationsToClipboard take a list of LocationRecord and either draw it or
 * export it as CSV. Both read each record's first two values as latitude and longitude. drawRoute
 * does nothing but show a toast until the map field has been set. The upload broadcast receiver is
 * registered only between onStart and onStop.
 */
package com.google.googlex.apollo.android.debug;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.sensors.SensorUploadWorker;

import java.util.List;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ClaimManager;
import unnamed.ClearLocationsTask;
import unnamed.CopyLocationsTask;
import unnamed.DataSender;
import unnamed.FieldValue;
import unnamed.FilterDialogFragment;
import unnamed.LoadLocationsTask;
import unnamed.LocationRecord;
import unnamed.LocationRecorder;
import unnamed.LocationStore;
import unnamed.LocationUpdateReceiver;
import unnamed.ReadFromDeviceListener;
import unnamed.ReadFromDeviceTask;
import unnamed.StoreLocationTask;
import unnamed.afh;
import unnamed.cxt;
import unnamed.cxv;
import unnamed.dkc;
import unnamed.dro;
import unnamed.dts;
import unnamed.dtu;
import unnamed.eac;
import unnamed.ead;
import unnamed.eah;
import unnamed.eak;
import unnamed.eal;
import unnamed.ebd;
import unnamed.ebf;
import unnamed.ebk;
import unnamed.ebl;
import unnamed.lcn;
import unnamed.pqk;
import unnamed.scj;

/** A debugging Activity which displays recorded system locations on a map. */
public final class LocationDebugActivity extends BaseActivity
        implements eah, ReadFromDeviceListener {

    public static final String TAG = "LocationDebugActivity";

    /** Receives {@link SensorUploadWorker} upload broadcasts while this Activity is started. */
    private final BroadcastReceiver locationReceiver = new LocationUpdateReceiver(this);

    /**
     * Set in inject from the app component; public, so any code holding this Activity can read
     * them.
     */
    public LocationStore locationStore;
    public DataSender dataSender;
    public ClaimManager claimManager;
    public LocationRecorder locationRecorder;

    /**
     * Stays null until a(ead) runs, so until then drawRoute shows a toast instead of drawing.
     */
    private ead map; // The map this Activity should render Locations on.

    @Override
    protected void inject(ActivityComponent component) {
        // Fills the base-class fields and then this Activity's own four; the cast means a
        // component that is not an ActivityComponentImpl fails here with ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        eventLogger = activityComponent.appComponent.eventLogger();
        activityService = pqk.a(activityComponent.activityServiceProvider);
        appConfig = (AppConfig) activityComponent.appComponent.appConfigProvider.b();
        gmsClient = (dkc) activityComponent.appComponent.gmsClientProvider.b();
        activityHelper = pqk.a(activityComponent.activityHelperProvider);
        deviceClaims = (ClaimManager) activityComponent.appComponent.claimManagerProvider.b();
        appService = pqk.a(activityComponent.appComponent.appServiceProvider);
        appHelper = pqk.a(activityComponent.appComponent.appHelperProvider);
        locationStore = (LocationStore) activityComponent.appComponent.locationStoreProvider.b();
        dataSender = (DataSender) activityComponent.appComponent.dataSenderProvider.b();
        claimManager = (ClaimManager) activityComponent.appComponent.claimManagerProvider.b();
        locationRecorder = activityComponent.appComponent.locationRecorder();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.intro_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(2131362840);
        toolbar.setBackgroundResource(2131101883);
        setTitle(R.string.location_debug_title);

        setContentView(2131558527);
        SupportMapFragment mapFragment = (SupportMapFragment) aP().e(R.id.map_fragment);

        // Hand this callback to the map delegate if it exists, otherwise queue it until it does.
        dro.e("getMapAsync must be called on the main thread.");
        eal mapFragmentDelegate = mapFragment.a;
        eak mapDelegate = mapFragmentDelegate.c;
        if (mapDelegate != null) {
            mapDelegate.a(this);
            // Returns at once, so the callback is not also added to the pending queue below.
            return;
        }
        mapFragmentDelegate.d.add(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.location_debug_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true; any other item falls through to the base class.
        int id = item.getItemId();
        if (id == 2131361919) {
            loadLocations();
            return true;

        } else if (id == 2131361908) {
            new ClearLocationsTask(this).execute();
            return true;

        } else if (id == 2131361909) {
            new CopyLocationsTask(this).execute();
            return true;

        } else if (id == 2131361921) {
            dataSender.requestUpload(DataSender.FORCE_UPLOAD);
            return true;

        } else if (id == 2131361897) {
            // A new point needs a claimed device; with no device id only a toast is shown and
            // nothing is stored.
            String deviceId = claimManager.getDeviceId();
            if (deviceId == null) {
                Toast.makeText(this, "Device hasn't been claimed yet; point not stored.",
                        Toast.LENGTH_LONG).show();
            } else {
                // Pick a random point inside a fixed bounding box.
                double randomLat = 37.073601 + 0.9364260000000044 * Math.random();
                // Math.random is in [0,1) and is drawn separately for each axis, so latitude runs
                // from 37.073601 up to just under 38.010027 and longitude from -121.269836 down to
                // just above -122.645874; a draw of 0.5 on both gives about 37.541814,
                // -121.957855.
                double randomLng = -121.269836 + -1.3760380000000083 * Math.random();

                Location randomLocation = new Location("debug");
                randomLocation.setTime(new scj().a);
                randomLocation.setLatitude(randomLat);
                randomLocation.setLongitude(randomLng);

                new StoreLocationTask(this, randomLocation).execute();
            }
            return true;

        } else if (id == 2131361918) {
            new FilterDialogFragment().r(aP(), FilterDialogFragment.TAG);
            return true;

        } else if (id == 2131361910) {
            Toast.makeText(this, claimManager.getDeviceId(), Toast.LENGTH_LONG).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so upload broadcasts reach locationReceiver only
        // while the Activity is started; the two calls must stay paired.
        IntentFilter intentFilter = new IntentFilter(SensorUploadWorker.UPLOAD_LISTENER_ACTION);
        afh.a(this).b(locationReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        afh.a(this).c(locationReceiver);
    }

    /** Copies the given locations to the clipboard as CSV. */
    public void copyLocationsToClipboard(List<LocationRecord> locations) {
        // An empty list stops here with a toast and leaves the clipboard as it was.
        if (locations.isEmpty()) {
            Toast.makeText(this, "No locations to copy", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The header names seven columns, and each row writes the timestamp followed by one
        // comma-separated value per FieldValue, so a row lines up with the header only when the
        // record holds six values in this order.
        StringBuilder builder =
                new StringBuilder("millis,latitude,longitude,horizontalAccuracy,altitude,bearing,speed\n");
        for (LocationRecord location : locations) {
            builder.append(location.timestampMillis);
            for (FieldValue fieldValue : (Iterable<FieldValue>) location.values) {
                builder.append(",");
                // Any case other than 2 or 4 writes 0.0, so the column count is kept; because the
                // ternary mixes long and double, a long of 1500 is appended as "1500.0".
                int valueCase = fieldValue.valueCase;
                // Case 2 holds a long and case 4 a double; both are appended as a double.
                builder.append(valueCase != 2
                        ? valueCase == 4 ? ((Double) fieldValue.value).doubleValue() : 0.0
                        : ((Long) fieldValue.value).longValue());
            }
            builder.append("\n");
        }
        // The whole CSV becomes a single plain-text clip labelled "Locations csv", replacing the
        // current clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("Locations csv", builder.toString()));
        // The count uses %s on the int size, so three records give "3 locations copied".
        Toast.makeText(this, String.format("%s locations copied", locations.size()),
                Toast.LENGTH_SHORT).show();
    }

    /** Loads stored locations asynchronously. */
    public void loadLocations() {
        // Called both from the load menu item and from a(ead) once the map is ready.
        new LoadLocationsTask(this).execute();
    }

    @Override
    public void a(ead googleMap) {
        // The map is stored before loading starts, since drawRoute refuses to draw while map is
        // null.
        this.map = googleMap;
        loadLocations();
    }

    /** Draws a route connecting the ordered list of {@code locations} provided. */
    public void drawRoute(List<LocationRecord> locations) {
        // Without a map nothing is cleared or drawn, and the camera is left where it is.
        if (map == null) {
            Toast.makeText(this, "Map isn't ready yet", Toast.LENGTH_SHORT).show();
            return;
        }

        // Clear any existing points and tracks, in preparation for the rest of this method.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            cxt mapDelegate = map.a;
            mapDelegate.E(14, mapDelegate.a());
        } catch (RemoteException e) {
            // Any RemoteException from a map call is rethrown as ebf; drawRoute declares no
            // checked exceptions, so callers see it unchecked.
            throw new ebf(e);
        }

        // Build up the polyline.
        PolylineOptions options = new PolylineOptions();
        options.c = Color.BLUE;

        // Value 0 of a record is read as latitude and value 1 as longitude; a value whose case is
        // not 4 (double) becomes 0.0, so such a record is placed at 0, 0 rather than failing, and
        // every record must hold at least two values.
        for (LocationRecord location : locations) {
            FieldValue latitudeValue = (FieldValue) location.values.get(0);
            double latitude = latitudeValue.valueCase == 4
                    ? ((Double) latitudeValue.value).doubleValue() : 0.0;
            FieldValue longitudeValue = (FieldValue) location.values.get(1);
            double longitude = longitudeValue.valueCase == 4
                    ? ((Double) longitudeValue.value).doubleValue() : 0.0;
            LatLng latLng = new LatLng(latitude, longitude);

            // Add a marker for this point.
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.a = latLng;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                cxt mapDelegate = map.a;
                Parcel data = mapDelegate.a();
                cxv.c(data, markerOptions);
                Parcel reply = mapDelegate.b(11, data);
                IBinder binder = reply.readStrongBinder();
                if (binder != null) {
                    IInterface markerInterface = binder.queryLocalInterface(
                            "com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (markerInterface instanceof ebk) {
                        ebk marker = (ebk) markerInterface;
                    }
                }
                reply.recycle();
            } catch (RemoteException e) {
                throw new ebf(e);
            }

            // Points are appended in list order, so the line joins the records in the order given;
            // this matches the centering step below, which treats the last record as the most
            // recent.
            dro.n(options.a, "point must not be null.");
            options.a.add(latLng);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            cxt mapDelegate = map.a;
            Parcel data = mapDelegate.a();
            cxv.c(data, options);
            // The polyline is sent once, after every point is in options; an empty list sends a
            // polyline with no points.
            Parcel reply = mapDelegate.b(9, data);
            IBinder binder = reply.readStrongBinder();
            ebl polylineDelegate;
            if (binder == null) {
                polylineDelegate = null;
            } else {
                IInterface polylineInterface = binder.queryLocalInterface(
                        "com.google.android.gms.maps.model.internal.IPolylineDelegate");
                // A local interface of the expected type is used as is; otherwise the raw binder
                // is wrapped in a new ebl.
                polylineDelegate = polylineInterface instanceof ebl
                        ? (ebl) polylineInterface : new ebl(binder);
            }
            reply.recycle();
            new ebd(polylineDelegate);
        } catch (RemoteException e) {
            throw new ebf(e);
        }

        // Center the map on the most recent (i.e. the last in the list) location, or a default
        // location if there is none.
        LatLng latLng;
        if (!locations.isEmpty()) {
            LocationRecord mostRecentLocation = (LocationRecord) lcn.e(locations);
            FieldValue latitudeValue = (FieldValue) mostRecentLocation.values.get(0);
            double latitude = latitudeValue.valueCase == 4
                    ? ((Double) latitudeValue.value).doubleValue() : 0.0;
            FieldValue longitudeValue = (FieldValue) mostRecentLocation.values.get(1);
            double longitude = longitudeValue.valueCase == 4
                    ? ((Double) longitudeValue.value).doubleValue() : 0.0;
            latLng = new LatLng(latitude, longitude);
        } else {
            latLng = new LatLng(37.424758, -122.095714);
        }

        dtu cameraUpdate = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            cxt cameraUpdateFactory = eac.a;
            dro.n(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            Parcel data = cameraUpdateFactory.a();
            cxv.c(data, latLng);
            data.writeFloat(12.0f);
            Parcel reply = cameraUpdateFactory.b(9, data);
            IBinder binder = reply.readStrongBinder();
            // A binder with a matching local interface is used directly and any other binder is
            // wrapped in dts; a null binder leaves cameraUpdate null, and that null is what
            // reaches dro.m.
            if (binder != null) {
                IInterface wrapperInterface =
                        binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                if (wrapperInterface instanceof dtu) {
                    cameraUpdate = (dtu) wrapperInterface;
                } else {
                    cameraUpdate = new dts(binder);
                }
            }
            reply.recycle();
            dro.m(cameraUpdate);
        } catch (RemoteException e) {
            throw new ebf(e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The camera update runs last, after the map was cleared and the markers and polyline
            // were added.
            cxt mapDelegate = map.a;
            Parcel data = mapDelegate.a();
            cxv.e(data, cameraUpdate);
            mapDelegate.E(4, data);
        } catch (RemoteException e) {
            throw new ebf(e);
        }
    }

    /** Reads the points stored for {@code locationZone}, once the device has been claimed. */
    @Override
    public void readFromDevice(int locationZone) {
        // Same claim check as the add-point menu item; locationZone is handed to
        // ReadFromDeviceTask unchanged.
        String claimedDeviceId = claimManager.getDeviceId();
        if (claimedDeviceId == null) {
            Toast.makeText(this, "Device hasn't been claimed yet; nothing to read.",
                    Toast.LENGTH_LONG).show();
            return;
        }

        new ReadFromDeviceTask(this, locationZone).execute();
    }
}
