package unnamed;

import java.util.List;

/**
 * An interface abstracting access to a local database used to cache sensor results.
 */
public interface SensorDao {
  /**
   * Caches a batch of sensor results. deleteAll clears every sensor's entries.
   */
  void insert(List entries);

  List queryByName(String sensorName);

  void deleteByName(String sensorName);

  void deleteAll();
}
