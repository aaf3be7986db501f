/*
 * Schedules one-off sensor upload jobs and records each tag in GlobalPrefs. scheduleJob builds a
 * job for SensorUploadService with the immediate window and the default retry strategy, schedules
 * it, then adds its tag to the tracker.
 */
package unnamed;

import com.google.googlex.apollo.android.sensors.SensorUploadService;

public final class UploaderJobScheduler {
    public final JobDispatcher scheduler;
    public final GlobalPrefs tracker;
    private static final String TAG = UploaderJobScheduler.class.getSimpleName();
    /**
     * Tags are prefixed with the simple class name, giving UploaderJobSchedulerSignOutUploaderJob
     * and UploaderJobSchedulerDebugUploaderJob.
     */
    public static final String SIGN_OUT_JOB_TAG = TAG + "SignOutUploaderJob";
    public static final String DEBUG_JOB_TAG = TAG + "DebugUploaderJob";

    public UploaderJobScheduler(JobDispatcher scheduler, GlobalPrefs tracker) {
        this.scheduler = scheduler;
        this.tracker = tracker;
    }

    public final void scheduleJob(String jobTag) {
        JobDispatcher scheduler = this.scheduler;
        JobBuilder trigger = scheduler.newJobBuilder();
        trigger.setService(SensorUploadService.class);
        trigger.tag = jobTag;
        // Unlike the recurring job set after a claim, this one sets no recurrence and uses the
        // immediate window.
        trigger.executionWindow = JobTriggers.NOW;
        trigger.retryStrategy = RetryStrategies.DEFAULT;
        scheduler.schedule(trigger.build());
        tracker.addJob(jobTag);
    }
}
