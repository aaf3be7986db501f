/*
 * Runs a foreground service that uploads captured photo files in the background. A caller builds
 * the start intent with createIntent, which packs the capture config and two SparseArrays of file
 * paths, one raw and one JPEG. onStartCommand unpacks them, posts the ongoing notification and
 * starts one PhotoUploadTask per path on the shared AsyncTask thread pool. Started tasks are kept
 * in uploadTasks so cancelUploads can stop them all. onDestroy calls it, and broadcastError sends
 * the error broadcast and then stops the service, which leads to onDestroy. The latest start
 * intent is held statically so getLastExtras can expose it until the service is destroyed.
 */
package com.google.googlex.apollo.android.photocapture;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import unnamed.ComponentProvider;
import unnamed.GcsClientHolderFactory;
import unnamed.IntentUtils;
import unnamed.NotificationHelper;
import unnamed.PhotoCaptureConfigBase;
import unnamed.PhotoCaptureHolder;
import unnamed.PhotoUploadTask;
import unnamed.Provider3;
import unnamed.ServiceRegistry;
import unnamed.UploadServiceInjector;

public final class PhotoCaptureUploadService extends Service {
    /**
     * Every extra key and broadcast action is the class's simple name plus a suffix; for example,
     * errorBroadcastAction is PhotoCaptureUploadServiceErrorBroadcastAction.
     */
    public static final String simpleName = PhotoCaptureUploadService.class.getSimpleName();
    static final String photoCaptureConfigExtra = simpleName + "PhotoCaptureConfig";
    static final String rawPhotoFilePathsExtra = simpleName + "RawPhotoFilePaths";
    static final String jpegPhotoFilePathsExtra = simpleName + "JpegPhotoFilePaths";
    public static final String errorBroadcastAction = simpleName + "ErrorBroadcastAction";
    public static final String succeededBroadcastAction = simpleName + "SucceededBroadcastAction";
    /**
     * Static, so every instance shares it: it is set on each onStartCommand, cleared in onDestroy
     * and read by getLastExtras.
     */
    private static Intent lastIntent;
    public PhotoCaptureConfigBase config;
    public Provider3 component;
    public SparseArray pendingRawPhotos;
    public SparseArray pendingJpegPhotos;
    private SparseArray rawPhotoFilePaths;
    private SparseArray jpegPhotoFilePaths;
    public PhotoCaptureHolder uploadRepository;
    /**
     * Holds every task started by startUploads, across all start commands, until cancelUploads
     * empties it.
     */
    public ArrayList uploadTasks;

    /**
     * cancel(true) allows running tasks to be interrupted, and clearing the list afterwards makes
     * a repeated call do nothing.
     */
    public final void cancelUploads() {
        ArrayList tasks = this.uploadTasks;
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            ((AsyncTask)tasks.get(i)).cancel(true);
        }
        uploadTasks.clear();
    }

    /**
     * config goes in as a Parcelable extra and both path arrays go through IntentUtils;
     * onStartCommand reads them back under the same keys.
     */
    public static Intent createIntent(Context context, PhotoCaptureConfigBase config, SparseArray rawPhotoFilePaths, SparseArray jpegPhotoFilePaths) {
        Intent intent = new Intent(context, PhotoCaptureUploadService.class);
        intent.putExtra(photoCaptureConfigExtra, config);
        IntentUtils.putSparseArrayExtra(intent, rawPhotoFilePathsExtra, rawPhotoFilePaths);
        IntentUtils.putSparseArrayExtra(intent, jpegPhotoFilePathsExtra, jpegPhotoFilePaths);
        return intent;
    }

    /**
     * Returns null before the first start command and after onDestroy.
     */
    public static Bundle getLastExtras() {
        if (lastIntent != null) {
            return lastIntent.getExtras();
        }
        return null;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        // The application context must implement ComponentProvider with an UploadServiceInjector
        // component, or these casts throw ClassCastException. Injecting here sets component before
        // startUploads reads it.
        UploadServiceInjector uploadServiceInjector = (UploadServiceInjector)(((ComponentProvider)getApplicationContext()).getComponent());
        uploadServiceInjector.inject(this);
        this.pendingRawPhotos = new SparseArray();
        this.pendingJpegPhotos = new SparseArray();
        this.uploadTasks = new ArrayList();
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Stops any uploads still running, whether the service ended normally or through
        // broadcastError.
        cancelUploads();
        lastIntent = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        lastIntent = intent;
        NotificationHelper.ensureNotificationChannel(this);
        // Tapping the notification opens the upload activity.
        Notification notificationBuilder = NotificationHelper.buildNotification(this, getString(com.google.googlex.apollo.android.R.string.label_upload_notification_title), null, false, 2, PendingIntent.getActivity(this, 0, PhotoCaptureUploadActivity.createBaseIntent(this), PendingIntent.FLAG_IMMUTABLE));
        // The service is promoted to the foreground with this notification before any upload
        // starts.
        startForeground(1000, notificationBuilder);
        // config must be set before startUploads, which reads its session id for every task.
        this.config = (PhotoCaptureConfigBase)intent.getParcelableExtra(photoCaptureConfigExtra);
        this.rawPhotoFilePaths = IntentUtils.getSparseArrayExtra(intent, rawPhotoFilePathsExtra);
        this.jpegPhotoFilePaths = IntentUtils.getSparseArrayExtra(intent, jpegPhotoFilePathsExtra);
        // Raw paths are tagged with type 5 and JPEG paths with type 4. A later start command adds
        // new tasks to the list without cancelling the earlier ones.
        startUploads(this.rawPhotoFilePaths, 5);
        startUploads(this.jpegPhotoFilePaths, 4);
        // 3 is Service.START_REDELIVER_INTENT, so the system redelivers this intent if the process
        // is killed before the service stops itself.
        return 3;
    }

    public final void broadcastError() {
        Intent intent2 = new Intent(errorBroadcastAction);
        ServiceRegistry.getInstance(getApplicationContext()).sendBroadcast(intent2);
        // stopSelf leads to onDestroy, which cancels the remaining uploads and clears lastIntent.
        stopSelf();
    }

    private final void startUploads(SparseArray photos, int type) {
        int i = 0;
        AsyncTask photoUploadTask;
        for (; i < photos.size(); i++) {
            // Each task gets the array position i rather than the SparseArray key, so keys {7, 9}
            // give positions 0 and 1. An empty array starts nothing.
            photoUploadTask = new PhotoUploadTask(this, ((GcsClientHolderFactory)component).get(), (String)photos.valueAt(i), i, type, this.config.getSessionId());
            this.uploadTasks.add(photoUploadTask);
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            // All tasks share AsyncTask.THREAD_POOL_EXECUTOR, so they can run in parallel instead
            // of one after another.
            photoUploadTask.executeOnExecutor(executor, new Void[0]);
        }
    }
}
