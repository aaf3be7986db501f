/*
 * A WorkManager worker that runs sensor data uploads with dependencies taken from the app
 * component. startWork picks one of three paths from the sensor store. With no account it finishes
 * at once with an empty WorkResult. With no upload destination it runs a SingleUploadTask.
 * Otherwise it runs a SensorUploadTask, and each task is given flags based on the work's manual
 * and upload tags. When work tagged for upload is stopped, cancelUpload clears the pending
 * request, stops the controller, clears stored upload state and marks the state as cancelled.
 * broadcastListenerMessage sends a string to local receivers under a fixed action and extra key.
 */
package com.google.googlex.apollo.android.sensors;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkerParameters;

import unnamed.AppComponentHolder;
import unnamed.AppComponentImpl;
import unnamed.BackgroundExecutor;
import unnamed.BaseWorker;
import unnamed.CallbackFutures;
import unnamed.DependencyProvider;
import unnamed.FutureUtils;
import unnamed.LocalBroadcaster;
import unnamed.SensorStore;
import unnamed.SensorUploadTags;
import unnamed.SensorUploadTask;
import unnamed.SingleUploadTask;
import unnamed.UploadController;
import unnamed.UploadState;
import unnamed.WorkFuture;
import unnamed.WorkResult;

public final class SensorUploadWorker extends BaseWorker {
    public static final String LISTENER_INTENT_EXTRA;
    public static final String TAG = "SensorUploadWorker";
    public static final String UPLOAD_LISTENER_ACTION;
    public final BackgroundExecutor backgroundExecutor;
    public final DependencyProvider intentProvider;
    public final DependencyProvider sensorProvider;
    public final SensorStore sensorStore;
    public final UploadState uploadState;
    public final UploadController uploadController;
    public final DependencyProvider uploadProvider;

    static {
        String tag = TAG;
        UPLOAD_LISTENER_ACTION = tag + "UploadListener";
        LISTENER_INTENT_EXTRA = tag + "ListenerIntentMessage";
    }

    /**
     * The context must implement AppComponentHolder, or the cast throws ClassCastException. The
     * sensor, upload and intent providers are stored without being resolved.
     */
    public SensorUploadWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AppComponentImpl appComponent = (AppComponentImpl) ((AppComponentHolder) context).appComponent();
        this.backgroundExecutor = (BackgroundExecutor) appComponent.backgroundExecutorProvider.get();
        this.uploadController = (UploadController) appComponent.uploadControllerProvider.get();
        this.sensorProvider = appComponent.sensorProvider;
        this.uploadProvider = appComponent.uploadProvider;
        this.sensorStore = (SensorStore) appComponent.sensorStoreProvider.get();
        this.intentProvider = appComponent.intentProvider;
        this.uploadState = (UploadState) appComponent.uploadStateProvider.get();
    }

    @Override
    public final WorkFuture startWork() {
        String.format("startWork: %s ", getTags());
        // The account is checked first, so without one no task is started, whatever the tags are.
        if (this.sensorStore.getAccount() == null) {
            return FutureUtils.immediateFuture(new WorkResult());
        }
        if (this.sensorStore.getUploadDestination() == null) {
            boolean contains = getTags().contains(SensorUploadTags.MANUAL_TAG);
            // Only the manual flag is passed on this path; the upload tag is not checked.
            return CallbackFutures.getFuture(new SingleUploadTask(this, contains));
        }
        boolean containsManual = getTags().contains(SensorUploadTags.MANUAL_TAG);
        boolean containsUpload = getTags().contains(SensorUploadTags.UPLOAD_TAG);
        return CallbackFutures.getFuture(new SensorUploadTask(this, containsUpload, containsManual));
    }

    /**
     * Does nothing unless the store reports a pending upload request. Otherwise it runs four steps
     * in a fixed order, ending with the cancelled flag on the shared UploadState.
     */
    public final void cancelUpload() {
        if (this.sensorStore.hasPendingRequest(SensorUploadTags.UPLOAD_TAG)) {
            this.sensorStore.clearPendingRequest(SensorUploadTags.UPLOAD_TAG);
            this.uploadController.stopUpload();
            this.sensorStore.clearUploadState();
            this.uploadState.setCancelled(true);
        }
    }

    @Override
    public final void onStopped() {
        String.format("onStopped: %s ", getTags());
        // Only work that carries UPLOAD_TAG cancels an upload when it is stopped.
        if (getTags().contains(SensorUploadTags.UPLOAD_TAG)) {
            cancelUpload();
        }
    }

    public final void broadcastListenerMessage(String str) {
        // Uses the app context, so the broadcast does not depend on any activity.
        LocalBroadcaster.getInstance(this.appContext).sendBroadcast(new Intent(UPLOAD_LISTENER_ACTION).putExtra(LISTENER_INTENT_EXTRA, str));
    }
}
