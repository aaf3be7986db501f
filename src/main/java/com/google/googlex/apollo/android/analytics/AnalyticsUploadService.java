/*
 * Job service that uploads stored analytics events and then clears them. onStartJob ends at once
 * when there is no account name; otherwise it submits an upload callable and attaches a callback
 * that gets this service, the job, and flags for the sign-out and debug tags. completeJob and
 * onStopJob share finishUpload, which removes the job's tag, deletes all stored events and calls
 * clearIfNoJobs. broadcastMessage sends status text under UPLOAD_LISTENER_ACTION.
 */
package com.google.googlex.apollo.android.analytics;

import android.content.Intent;

import unnamed.AnalyticsEventDao;
import unnamed.AnalyticsServiceComponent;
import unnamed.AnalyticsUploadCallable;
import unnamed.BaseApplication;
import unnamed.BaseJobService;
import unnamed.ExecutorService2;
import unnamed.FutureUtils;
import unnamed.GlobalPrefs;
import unnamed.JobParams;
import unnamed.Provider3;
import unnamed.ScheduledJob;
import unnamed.ServiceRegistry;
import unnamed.UploadCallback;
import unnamed.UploaderJobTags;

/** Job service that uploads the locally stored analytics events. */
public final class AnalyticsUploadService extends BaseJobService {
  public static final String SIMPLE_CLASS_NAME = AnalyticsUploadService.class.getSimpleName();

  /**
   * The action and extra names are prefixed with the simple class name to keep them distinct from
   * other components' keys.
   */
  public static final String UPLOAD_LISTENER_ACTION =
      SIMPLE_CLASS_NAME + "UploadListener";
  public static final String LISTENER_INTENT_MESSAGE_EXTRA =
      SIMPLE_CLASS_NAME + "ListenerIntentMessage";

  public GlobalPrefs uploadManager;
  public AnalyticsEventDao eventDatabase;
  public Provider3 networkClient;
  public ExecutorService2 executor;

  /** {@inheritDoc} */
  @Override
  public void onCreate() {
    ((AnalyticsServiceComponent) ((BaseApplication) getApplicationContext()).getApplicationComponent()).inject(this);
    super.onCreate();
  }

  /**
   * The tag is removed before clearIfNoJobs runs, so that check already sees this job as gone.
   */
  private void finishUpload(ScheduledJob job) {
    uploadManager.removeJob(((JobParams) job).tag);
    eventDatabase.deleteAll();
    uploadManager.clearIfNoJobs();
  }

  /**
   * Events are deleted only while the tag is still recorded, so a repeated completion for the same
   * tag deletes nothing. jobFinished gets false, so the job is not rescheduled.
   */
  public void completeJob(ScheduledJob job) {
    if (uploadManager.hasJob(((JobParams) job).tag)) {
      finishUpload(job);
    }

    jobFinished(job, false);
  }

  /** {@inheritDoc} */
  @Override
  public boolean onStartJob(ScheduledJob job) {
    String.format("onStartJob: %s ", ((JobParams) job).tag);
    // loggedOut is true only for the sign-out tag and force only for the debug tag; any other tag
    // leaves both false.
    boolean loggedOut = ((JobParams) job).tag.equals(UploaderJobTags.signOutUploaderJobTag);
    boolean force = ((JobParams) job).tag.equals(UploaderJobTags.debugUploaderJobTag);

    // With no account name the job is marked finished and no upload is submitted.
    if (uploadManager.getCurrentAccountName() == null) {
      jobFinished(job, false);
      return false;
    }

    FutureUtils.addCallback(
        executor.submit(new AnalyticsUploadCallable(this)),
        new UploadCallback(this, (unnamed.bes) job, loggedOut, force),
        executor);
    // Returning true keeps the job running after this method returns. The callback runs on the
    // same executor as the upload.
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public boolean onStopJob(ScheduledJob job) {
    String.format("onStopJob: %s ", ((JobParams) job).tag);
    // Only the sign-out job deletes stored events when stopped; other stopped jobs leave them in
    // place.
    if (((JobParams) job).tag.equals(UploaderJobTags.signOutUploaderJobTag)) {
      if (uploadManager.hasJob(UploaderJobTags.signOutUploaderJobTag)) {
        finishUpload(job);
      }
    }

    // No need to reschedule the job.
    return false;
  }

  public void broadcastMessage(String message) {
    ServiceRegistry.getInstance(getApplicationContext())
        .sendBroadcast(
            new Intent(UPLOAD_LISTENER_ACTION).putExtra(LISTENER_INTENT_MESSAGE_EXTRA, message));
  }
}
