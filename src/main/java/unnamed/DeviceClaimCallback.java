/*
 * Handles the outcome of a device claim for SensorUploadService. A true result schedules the
 * recurring UploaderJob and finishes the claim job with false. A false result or a failure
 * finishes it with true. showErrors gates every status broadcast, including the success message.
 */
package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.sensors.SensorUploadService;

import java.util.concurrent.TimeUnit;

public final class DeviceClaimCallback implements FutureCallback {
    final SensorUploadService service;
    final JobParams claimRequest;
    final boolean showErrors;

    public DeviceClaimCallback(SensorUploadService service, JobParams claimRequest, boolean showErrors) {
        this.service = service;
        this.claimRequest = claimRequest;
        this.showErrors = showErrors;
    }

    /**
     * Logs the failure, broadcasts its text only when showErrors is set, then finishes the claim
     * job.
     */
    @Override
    public final void onFailure(Throwable t) {
        Log.e(SensorUploadService.TAG, "Failed to claim device", t);
        if (this.showErrors) {
            SensorUploadService service = this.service;
            String error = String.valueOf(t);
            String message = "Failed to claim device: " + error;
            service.broadcastUpdate(message);
        }

        this.service.jobFinished(this.claimRequest, true);
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean deviceRegistered = (Boolean) result;
        String tag = SensorUploadService.TAG;

        String input = ((JobParamsImpl) claimRequest).claimStatus;
        String.format("Register device onSuccess: %s ", input);

        // A null result throws NullPointerException on unboxing.
        if (deviceRegistered.booleanValue()) {
            UploaderJobScheduler scheduler = (UploaderJobScheduler) service.thirdProvider.get();
            String jobTag = "UploaderJob";
            // The window runs from 23 to 24 hours: 23 × 3600 = 82800 seconds up to 82800 + 3600 =
            // 86400 seconds.
            int windowStart = (int) TimeUnit.HOURS.toSeconds(23L);
            long windowEnd = windowStart + TimeUnit.HOURS.toSeconds(1L);
            JobDispatcher scheduler2 = scheduler.scheduler;
            JobBuilder trigger = scheduler2.newJobBuilder();
            trigger.setService(SensorUploadService.class);
            trigger.tag = jobTag;
            trigger.setRecurring();
            trigger.setLifetimeForever();
            trigger.executionWindow = JobTriggers.window(windowStart, (int) windowEnd);
            // Replace-current lets a repeated claim overwrite an existing UploaderJob rather than
            // add a second one.
            trigger.setReplaceCurrent();
            trigger.retryStrategy = RetryStrategies.DEFAULT;
            scheduler2.schedule(trigger.build());
            // The tag is recorded through GlobalPrefs.addJob; ClientFeaturesTask uses hasJobs and
            // clearJobs on GlobalPrefs when it cancels all jobs.
            scheduler.tracker.addJob(jobTag);
            if (showErrors) {
                service.broadcastUpdate("Device claimed; periodic upload job scheduled");
            }

            service.jobFinished(claimRequest, false);
        } else {
            if (showErrors) {
                service.broadcastUpdate("Failed to claim device; invalid claim status");
            }

            service.jobFinished(claimRequest, true);
        }

    }
}
