package unnamed;

/** Generated holder of the sensor store service's method descriptors (google.lifescience.sensorstore.SensorStoreService). */
public class SensorStoreServiceGrpc {
  public static volatile MethodDescriptor batchReadDataPointsMethod;
}
