package unnamed;

import android.location.Location;

/** Stores a location fix as the location sensor's row, with the values the location service keeps. */
public final class LocationRecorder {
  private final LocationStore store;

  public LocationRecorder(LocationStore store) {
    this.store = store;
  }

  public void record(Location location) {
    GroupBuilder2 group = (GroupBuilder2) MeasurementGroup.DEFAULT_INSTANCE.t();
    group.b();
    ((MeasurementGroup) group.a).timestampMillis_ = location.getTime();
    // Latitude, longitude and speed are doubles (case 4); the others whole numbers (case 2).
    Object[][] values = {
      {"latitude", location.getLatitude()}, {"longitude", location.getLongitude()},
      {"horizontal_accuracy", (long) Math.round(location.getAccuracy())},
      {"altitude", Math.round(location.getAltitude())}, {"bearing", (long) Math.round(location.getBearing())},
      {"speed", (double) location.getSpeed()},
    };
    for (Object[] value : values) {
      MeasurementBuilder measurement = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.t();
      measurement.b();
      ((Measurement) measurement.a).name_ = (String) value[0];
      ((Measurement) measurement.a).valueCase_ = value[1] instanceof Double ? 4 : 2;
      ((Measurement) measurement.a).value_ = value[1];
      group.addEntry(measurement);
    }
    store.insert(new SensorRecord(LocationStore.DATA_SPEC, location.getTime(), (MeasurementGroup) group.h()));
  }
}
