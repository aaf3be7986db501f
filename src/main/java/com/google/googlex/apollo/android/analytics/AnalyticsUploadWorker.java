/*
 * Runs a background analytics upload under the work framework. The constructor takes the uploader,
 * event recorder, scheduler provider, account manager and settings from the application component.
 * startWork fails at once when no account is signed in. Otherwise it hands the upload, flagged by
 * the worker's mock and debug tags, to an AnalyticsUploadResolver. When a mock-tagged run is
 * stopped, its leftover state is cleared, and progress text can be broadcast through
 * LocalBroadcasts to listeners such as the analytics debug screen.
 */
package com.google.googlex.apollo.android.analytics;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkerParameters;

import unnamed.AnalyticsEventRecorder;
import unnamed.AnalyticsSettings;
import unnamed.AnalyticsUploadResolver;
import unnamed.AnalyticsUploader;
import unnamed.AnalyticsWorkScheduler;
import unnamed.AppComponent;
import unnamed.AuthManager;
import unnamed.BaseWorker;
import unnamed.ComponentHolder;
import unnamed.DependencyProvider;
import unnamed.FailureResult;
import unnamed.FutureCallbacks;
import unnamed.FutureResults;
import unnamed.LocalBroadcasts;
import unnamed.ResultFuture;

/** Worker that runs analytics uploads. */
public final class AnalyticsUploadWorker extends BaseWorker {

  /**
   * The action and extra key that sendUploadMessage uses; receivers register for this action and
   * read the message string under the key.
   */
  public static final String UPLOAD_LISTENER_ACTION = "AnalyticsUploadWorker" +
      "UploadListener";
  public static final String LISTENER_INTENT_MESSAGE_KEY =
      "AnalyticsUploadWorker" + "ListenerIntentMessage";

  public static final String TAG = "AnalyticsUploadWorker";

  public final AnalyticsUploader uploader;
  public final AnalyticsEventRecorder eventRecorder;
  /**
   * Kept as the provider itself rather than a fetched instance, unlike the other four
   * dependencies.
   */
  public final DependencyProvider scheduler;
  public final AuthManager authManager;
  public final AnalyticsSettings analyticsSettings;

  public AnalyticsUploadWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    // The context must be a ComponentHolder whose component is an AppComponent; otherwise these
    // casts throw ClassCastException during construction.
    AppComponent component = (AppComponent) ((ComponentHolder) context).getComponent();
    uploader = (AnalyticsUploader) component.uploaderProvider.get();
    eventRecorder = (AnalyticsEventRecorder) component.eventRecorderProvider.get();
    scheduler = component.schedulerProvider;
    authManager = (AuthManager) component.authManagerProvider.get();
    analyticsSettings = (AnalyticsSettings) component.analyticsSettingsProvider.get();
  }

  @Override // from BaseWorker
  public ResultFuture startWork() {
    String.format("startWork: %s ", getTags());

    // Uploads started from the debug screen carry the debug upload tag.
    boolean isDebugUpload = getTags().contains(AnalyticsWorkScheduler.DEBUG_UPLOAD_TAG);
    boolean isMockUpload = getTags().contains(AnalyticsWorkScheduler.MOCK_UPLOAD_TAG);
    // A null account short-circuits to an already-completed failure result, and the resolver is
    // never built.
    if (authManager.getAccount() == null) {
      return FutureResults.immediateFuture(new FailureResult());
    }
    return FutureCallbacks.getFuture(new AnalyticsUploadResolver(this, isMockUpload, isDebugUpload));
  }

  /** Clears the state left behind by an unfinished mock upload. */
  public void cancelPendingUpload() {
    // Acts only when the mock-upload key is present. The key is removed first; then recorded
    // events and analytics state are cleared, and the settings flag an upload as pending.
    if (authManager.containsKey(AnalyticsWorkScheduler.MOCK_UPLOAD_TAG)) {
      authManager.removeKey(AnalyticsWorkScheduler.MOCK_UPLOAD_TAG);
      eventRecorder.deleteEvents();
      authManager.clearAnalyticsState();
      analyticsSettings.setUploadPending(true);
    }
  }

  @Override // from BaseWorker
  public void onStopped() {
    String.format("onStopped: %s ", getTags());
    // Only mock-tagged runs are cleaned up on stop; other stopped runs leave their state
    // untouched.
    if (getTags().contains(AnalyticsWorkScheduler.MOCK_UPLOAD_TAG)) {
      cancelPendingUpload();
    }
  }

  /**
   * Receivers registered for UPLOAD_LISTENER_ACTION, such as the one AnalyticsDebugActivity
   * registers in onStart, get the message through LocalBroadcasts.
   */
  public void sendUploadMessage(String message) {
    LocalBroadcasts.getInstance(appContext).sendBroadcast(
        new Intent(UPLOAD_LISTENER_ACTION).putExtra(LISTENER_INTENT_MESSAGE_KEY, message));
  }
}
