package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The stored location fixes: the sensors rows of the location data spec, oldest first. */
public final class LocationStore {
  /** The data spec the location fixes are stored under. */
  public static final String DATA_SPEC = "com.verily.location";

  private final SensorDao sensors;

  public LocationStore(SensorDao sensors) {
    this.sensors = sensors;
  }

  /** The fixes taken at or after sinceMillis, oldest first; each as its time and its values. */
  public List<LocationRecord> load(long sinceMillis) {
    List<MeasurementGroup> rows = new ArrayList<>((List<MeasurementGroup>) sensors.queryByName(DATA_SPEC));
    Collections.sort(rows, (a, b) -> Long.compare(a.timestampMillis_, b.timestampMillis_));
    List<LocationRecord> records = new ArrayList<>();
    for (MeasurementGroup row : rows) {
      if (row.timestampMillis_ < sinceMillis) {
        continue;
      }
      LocationRecord record = (LocationRecord) LocationRecord.DEFAULT_INSTANCE.b(4);
      record.timestampMillis = row.timestampMillis_;
      List<Object> values = new ArrayList<>();
      for (Object entry : row.entries) {
        Measurement measurement = (Measurement) entry;
        FieldValue value = (FieldValue) FieldValue.DEFAULT_INSTANCE.b(4);
        value.name = measurement.name_;
        value.valueCase = measurement.valueCase_;
        value.value = measurement.value_;
        values.add(value);
      }
      record.values = new ProtobufArrayList<>(values);
      records.add(record);
    }
    return records;
  }

  public void insert(SensorRecord record) {
    sensors.insert(Collections.singletonList(record));
  }

  public void clear() {
    sensors.deleteByName(DATA_SPEC);
  }
}
