package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the study's servers: the handlers of the sensor store's calls. Written data points
 * are kept per account and data spec; reads sum the step counts of each asked-for interval.
 */
public final class SensorStoreHandlers {
  static final String SENSOR_STORE = "google.lifescience.sensorstore.SensorStoreService/";
  static final String STEP_COUNT = "com.verily.step_count";
  static final String STEPS = "step_count";

  /** Data points by account, then by data spec name. */
  private final Map<String, Map<String, List<MeasurementGroup>>> points = new HashMap<>();

  SensorStoreHandlers(JSONObject data) throws JSONException {
    // Seeded step counts fall at noon of a day some days back, for every participant.
    JSONArray steps = data.optJSONArray("steps");
    JSONArray accounts = data.getJSONArray("accounts");
    for (int i = 0; steps != null && i < steps.length(); i++) {
      JSONArray day = steps.getJSONArray(i);
      Calendar noon = Calendar.getInstance();
      noon.add(Calendar.DAY_OF_MONTH, -day.getInt(0));
      noon.set(Calendar.HOUR_OF_DAY, 12);
      noon.set(Calendar.MINUTE, 0);
      GroupEntry count = StudiesServiceHandlers.fresh(GroupEntry.DEFAULT_INSTANCE);
      count.name_ = STEPS;
      count.valueCase_ = 2;
      count.value_ = day.getLong(1);
      MeasurementGroup point = StudiesServiceHandlers.fresh(MeasurementGroup.DEFAULT_INSTANCE);
      point.timestampMillis_ = noon.getTimeInMillis();
      point.entries = StudiesServiceHandlers.list(Collections.singletonList(count));
      for (int a = 0; a < accounts.length(); a++) {
        stored(accounts.getJSONObject(a).getString("name"), STEP_COUNT).add(point);
      }
    }
  }

  void register(StudyServers servers) {
    servers.register(SENSOR_STORE + "WriteDataPoints", this::writeDataPoints);
    servers.register(SENSOR_STORE + "BatchReadDataPoints", this::batchReadDataPoints);
  }

  private List<MeasurementGroup> stored(String account, String dataSpec) {
    return points.computeIfAbsent(account, k -> new HashMap<>())
        .computeIfAbsent(dataSpec, k -> new ArrayList<>());
  }

  /** The data points of an account and spec, as written so far. */
  public List<MeasurementGroup> points(String account, String dataSpec) {
    return new ArrayList<>(stored(account, dataSpec));
  }

  private Object writeDataPoints(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    for (Object item : ((WriteDataPointsRequest) call.request).batches) {
      DataPointBatch batch = (DataPointBatch) item;
      UploadMetadata metadata = batch.metadata;
      if (metadata == null || metadata.dataSpec == null || metadata.dataSpec.name.isEmpty()) {
        throw StudiesServiceHandlers.status(hpd.INVALID_ARGUMENT, "Batch without a data spec");
      }
      for (Object point : batch.dataPoints) {
        stored(account, metadata.dataSpec.name).add((MeasurementGroup) point);
      }
    }
    return StudiesServiceHandlers.fresh(WriteDataPointsResponse.DEFAULT_INSTANCE);
  }

  private Object batchReadDataPoints(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    List<Object> buckets = new ArrayList<>();
    for (Object item : ((BatchReadDataPointsRequest) call.request).queries) {
      RequestHeader query = (RequestHeader) item;
      TimeInterval interval = query.body;
      if (query.meta == null || query.meta.dataSpec == null || interval == null
          || interval.start == null || interval.end == null) {
        throw StudiesServiceHandlers.status(hpd.INVALID_ARGUMENT, "Query without a data spec or interval");
      }
      long start = millis(interval.start);
      long end = millis(interval.end);
      double total = 0;
      for (MeasurementGroup point : stored(account, query.meta.dataSpec.name)) {
        if (point.timestampMillis_ >= start && point.timestampMillis_ < end) {
          for (Object entry : point.entries) {
            GroupEntry value = (GroupEntry) entry;
            if (STEPS.equals(value.name_) && value.value_ instanceof Number) {
              total += ((Number) value.value_).doubleValue();
            }
          }
        }
      }
      DoubleValue sum = StudiesServiceHandlers.fresh(DoubleValue.DEFAULT_INSTANCE);
      sum.amount = total;
      RangeMetric range = StudiesServiceHandlers.fresh(RangeMetric.DEFAULT_INSTANCE);
      range.start = start;
      range.end = end;
      range.samples = (gwk) StudiesServiceHandlers.list(Collections.singletonList(sum));
      RangeList ranges = StudiesServiceHandlers.fresh(RangeList.DEFAULT_INSTANCE);
      ranges.ranges = (gwk) StudiesServiceHandlers.list(Collections.singletonList(range));
      StepBucket bucket = StudiesServiceHandlers.fresh(StepBucket.DEFAULT_INSTANCE);
      bucket.entries = (List) StudiesServiceHandlers.list(Collections.singletonList(ranges));
      buckets.add(bucket);
    }
    BatchReadDataPointsResponse reply = StudiesServiceHandlers.fresh(BatchReadDataPointsResponse.DEFAULT_INSTANCE);
    reply.results = StudiesServiceHandlers.list(buckets);
    return reply;
  }

  private static long millis(gys timestamp) {
    return timestamp.a * 1000L + timestamp.b / 1000000;
  }
}
