/*
 * Handles the outcome of a sensor upload for the service. When shouldRetry is set, both outcomes
 * only hand the task to onUploadComplete. Otherwise a success deletes the stored location rows,
 * and both outcomes may broadcast a message and then end the job, passing true after a failure and
 * false after a success.
 */
package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.sensors.SensorUploadService;

public final class SensorUploadCallback implements fct {
    final SensorUploadService service;
    final bes uploadTask;
    final boolean shouldRetry;
    final boolean notifyUser;

    public SensorUploadCallback(SensorUploadService sensorUploadService, bes uploadTask, boolean shouldRetry, boolean notifyUser) {
      this.service = sensorUploadService;
      this.uploadTask = uploadTask;
      this.shouldRetry = shouldRetry;
      this.notifyUser = notifyUser;
    }

    @Override
    public final void a(Throwable error) {
      Log.e(SensorUploadService.TAG, "Failed to upload sensors", error);
      if (shouldRetry) {
        this.service.onUploadComplete(this.uploadTask);
        return;
      }
      if (this.notifyUser) {
        SensorUploadService sensorUploadService = this.service;
        String message = String.valueOf(error);
        sensorUploadService.broadcastUpdate("Upload failed: " + message);
      }
      this.service.jobFinished(this.uploadTask, true);
    }

    @Override
    public final void a(Object obj) {
      // The formatted string is built and then discarded.
      String.format("Upload onSuccess: %s ", ((ber) this.uploadTask).a);
      if (!shouldRetry) {
        // Only rows under the location data spec name are removed; rows for other specs stay
        // stored.
        this.service.sensorDao.deleteByName("com.verily.location");
        if (notifyUser) {
          this.service.broadcastUpdate("Upload succeeded");
        }
        this.service.jobFinished(this.uploadTask, false);
        return;
      }
      this.service.onUploadComplete(this.uploadTask);
    }
}
