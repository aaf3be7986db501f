/*
 * Turns batches of location fixes into SensorRecord entries and stores them. Each queued intent
 * given to a(Intent) is dropped when there is no device ID. Otherwise its LocationResult is
 * unpacked, and every Location in it is mapped through toSensorRecord. The whole list is then
 * saved with a single insert call. toSensorRecord builds a MeasurementGroup stamped with the fix
 * time and holding six named measurements. Latitude, longitude and speed stay doubles, while
 * accuracy, altitude and bearing are rounded to whole numbers.
 */
package com.google.googlex.apollo.android.location;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseApplication;
import unnamed.eus;
import unnamed.LocationInjector;
import unnamed.SensorDao;
import unnamed.SensorRecord;
import unnamed.GlobalPrefs;
import unnamed.GroupBuilder2;
import unnamed.Measurement;
import unnamed.MeasurementBuilder;
import unnamed.MeasurementGroup;
import unnamed.hd;

/** Stores the location updates passed on by {@link LocationUpdatesReceiver}. */
public final class LocationStorageService extends hd {

  public SensorDao locationStore;
  public GlobalPrefs accountManager;

  @Override public void onCreate() {
    ((LocationInjector) ((BaseApplication) getApplicationContext()).getComponent()).inject(this);
    super.onCreate();
  }

  // Handles one queued location update.
  @Override protected void a(final Intent intent) {
    if (accountManager.getDeviceId() == null) {
      return; // Do not store data if there is no device ID.
    }

    // The receiver checks hasResult before queuing, so the null branch is not expected here; the
    // extra is read under the key LocationResult uses.
    LocationResult result = LocationResult.hasResult(intent)
        ? (LocationResult) intent.getExtras()
            .getParcelable("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
        : null;
    eus.a(
        result, "LocationResult shouldn't be null; hasResult is called before delivery to this service.");

    List<Location> locations = (List<Location>) result.b;
    // One record per location. An empty batch still reaches insert, as an empty list.
    List<SensorRecord> records = new ArrayList<>(locations.size());
    for (Location location : locations) {
      records.add(toSensorRecord(location));
    }
    locationStore.insert(records);
  }

  // Value case 4 marks a double value, 2 an integer one.
  public static SensorRecord toSensorRecord(Location location) {
    // The fix time is used both as the record's time and, read again below, as the group's
    // timestamp.
    long time = location.getTime();
    GroupBuilder2 group = (GroupBuilder2) MeasurementGroup.DEFAULT_INSTANCE.t();
    long timestampMillis = location.getTime();
    // Copy the message before the first change after a build.
    if (group.b) {
      group.b();
      group.b = false;
    }
    ((MeasurementGroup) group.a).timestampMillis_ = timestampMillis;

    MeasurementBuilder latitude = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
    if (latitude.b) {
      latitude.b();
      latitude.b = false;
    }
    Measurement latitudeValue = (Measurement) latitude.a;
    latitudeValue.name_ = "latitude";
    double latitudeDegrees = location.getLatitude();
    latitudeValue.valueCase_ = 4;
    latitudeValue.value_ = latitudeDegrees;
    group.addEntry(latitude);

    MeasurementBuilder longitude = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
    if (longitude.b) {
      longitude.b();
      longitude.b = false;
    }
    Measurement longitudeValue = (Measurement) longitude.a;
    longitudeValue.name_ = "longitude";
    double longitudeDegrees = location.getLongitude();
    longitudeValue.valueCase_ = 4;
    longitudeValue.value_ = longitudeDegrees;
    group.addEntry(longitude);

    MeasurementBuilder accuracy = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
    if (accuracy.b) {
      accuracy.b();
      accuracy.b = false;
    }
    Measurement accuracyValue = (Measurement) accuracy.a;
    accuracyValue.name_ = "horizontal_accuracy";
    // Rounded to the nearest whole number; for example, 12.5 becomes 13 and 12.4 becomes 12.
    long horizontalAccuracy = Math.round(location.getAccuracy());
    accuracyValue.valueCase_ = 2;
    accuracyValue.value_ = horizontalAccuracy;
    group.addEntry(accuracy);

    MeasurementBuilder altitude = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
    if (altitude.b) {
      altitude.b();
      altitude.b = false;
    }
    Measurement altitudeValue = (Measurement) altitude.a;
    altitudeValue.name_ = "altitude";
    long altitudeMeters = Math.round(location.getAltitude());
    altitudeValue.valueCase_ = 2;
    altitudeValue.value_ = altitudeMeters;
    group.addEntry(altitude);

    MeasurementBuilder bearing = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
    if (bearing.b) {
      bearing.b();
      bearing.b = false;
    }
    Measurement bearingValue = (Measurement) bearing.a;
    bearingValue.name_ = "bearing";
    // Rounding can turn a bearing such as 359.6 into 360.
    long bearingDegrees = Math.round(location.getBearing());
    bearingValue.valueCase_ = 2;
    bearingValue.value_ = bearingDegrees;
    group.addEntry(bearing);

    MeasurementBuilder speed = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
    if (speed.b) {
      speed.b();
      speed.b = false;
    }
    Measurement speedValue = (Measurement) speed.a;
    speedValue.name_ = "speed";
    // Speed keeps its fraction, unlike accuracy, altitude and bearing.
    double metersPerSecond = location.getSpeed();
    speedValue.valueCase_ = 4;
    speedValue.value_ = metersPerSecond;
    group.addEntry(speed);

    // The record is tagged with a fixed source string and holds the built group.
    return new SensorRecord("com.verily.location", time, (MeasurementGroup) group.h());
  }
}
