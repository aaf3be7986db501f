/*
 * Interface with one method that takes a SensorUploadService and returns nothing.
 */
package unnamed;

import com.google.googlex.apollo.android.sensors.SensorUploadService;

public interface SensorUploadServiceInjector {
    void injectService(SensorUploadService sensorUploadService);
}
