package unnamed;

/** Generated holder of the sensor store service's method descriptors, under the name the upload uses. */
public final class SensorStoreGrpc extends SensorStoreServiceGrpc {
  public static volatile hof writeDataPointsMethod;
}
