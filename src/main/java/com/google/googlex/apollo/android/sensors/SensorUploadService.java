/*
 * Job service that uploads collected sensor data. When a job starts, a(bes) returns false without
 * submitting work if no account is signed in. Otherwise it submits either a device-claim task,
 * when no device id is stored, or an upload-all task to executor, with a callback that runs on the
 * same executor. onUploadComplete and b(bes) release a job still recorded in globalPrefs, which
 * also deletes every stored sensor row. broadcastUpdate sends status text under
 * UPLOAD_LISTENER_ACTION.
 */
package com.google.googlex.apollo.android.sensors;

import android.content.Intent;

import unnamed.afh;
import unnamed.ber;
import unnamed.bes;
import unnamed.bex;
import unnamed.fcv;
import unnamed.fdf;
import unnamed.ifc;
import unnamed.SensorDao;
import unnamed.SensorUploadServiceInjector;
import unnamed.UploadAllSensorsTask;
import unnamed.DeviceClaimTask;
import unnamed.SensorUploadCallback;
import unnamed.DeviceClaimCallback;
import unnamed.UploaderJobScheduler;
import unnamed.GlobalPrefs;
import unnamed.ComponentProvider;

public final class SensorUploadService extends bex {

    public static final String TAG;
    public static final String UPLOAD_LISTENER_ACTION;
    public static final String LISTENER_INTENT_MESSAGE;
    public fdf executor;
    public SensorDao sensorDao;
    public ifc firstProvider;
    public ifc secondProvider;
    public GlobalPrefs globalPrefs;
    public ifc thirdProvider;

    static {
        // With the simple name "SensorUploadService", the action becomes
        // "SensorUploadServiceUploadListener" and the extra key becomes
        // "SensorUploadServiceListenerIntentMessage".
        TAG = SensorUploadService.class.getSimpleName();
        UPLOAD_LISTENER_ACTION = TAG + "UploadListener";
        LISTENER_INTENT_MESSAGE = TAG + "ListenerIntentMessage";
    }

    /**
     * The job tag is removed before clearIfNoJobs runs, so that check already counts this job as
     * gone; all sensor rows are deleted whichever job is released.
     */
    private final void releaseJob(bes jobParameters) {
        globalPrefs.removeJob(((ber) jobParameters).a);
        sensorDao.deleteAll();
        globalPrefs.clearIfNoJobs();
    }

    public final void onUploadComplete(bes jobParameters) {
        // Releases only a job still recorded in globalPrefs, so a repeat call does not delete data
        // twice; a(jobParameters, false) is called either way.
        if (globalPrefs.hasJob(((ber) jobParameters).a)) {
            releaseJob(jobParameters);
        }
        a(jobParameters, false);
    }

    @Override
    public final void onCreate() {
        ((SensorUploadServiceInjector) ((ComponentProvider) getApplicationContext()).getComponent()).injectService(this);
        // Injection happens before this call, so the injected fields are already set when the base
        // onCreate runs.
        super.onCreate();
    }

    /**
     * Called when the job is stopped before it finished.
     */
    @Override
    public final boolean b(bes params) {
        ber invocation = (ber) params;
        String.format("onStopJob: %s ", new Object[]{invocation.a});
        // Of all jobs, only the sign-out job is released when stopped early; other jobs keep their
        // records and data.
        if (invocation.a.equals(UploaderJobScheduler.SIGN_OUT_JOB_TAG) && this.globalPrefs.hasJob(UploaderJobScheduler.SIGN_OUT_JOB_TAG)) {
            releaseJob(params);
        }
        return false;
    }

    /**
     * Called when the job starts. The claim or upload work runs on the executor.
     */
    @Override
    public final boolean a(bes params) {
        ber invocation = (ber) params;
        String.format("onStartJob: %s ", new Object[]{invocation.a});
        boolean isSecondaryJob = invocation.a.equals(UploaderJobScheduler.DEBUG_JOB_TAG);
        boolean isPrimaryJob = invocation.a.equals(UploaderJobScheduler.SIGN_OUT_JOB_TAG);
        // With no signed-in account, a(params, false) is called and false returned, and neither
        // task is submitted.
        if (this.globalPrefs.getCurrentAccountName() == null) {
            a(params, false);
            return false;
        }
        // A missing device id means the device must be claimed first; otherwise all sensors are
        // uploaded. Both paths return true while the work continues on the executor.
        if (this.globalPrefs.getDeviceId() == null) {
            fcv.a(this.executor.submit(new DeviceClaimTask(this)),
                    new DeviceClaimCallback(this, (unnamed.JobParams) params, isSecondaryJob), this.executor);
        } else {
            fcv.a(this.executor.submit(new UploadAllSensorsTask(this)),
                    new SensorUploadCallback(this, params, isPrimaryJob, isSecondaryJob), this.executor);
        }
        return true;
    }

    public final void broadcastUpdate(String str) {
        Intent intent = new Intent(UPLOAD_LISTENER_ACTION).putExtra(LISTENER_INTENT_MESSAGE, str);
        afh.a(getApplicationContext()).a(intent);
    }
}
