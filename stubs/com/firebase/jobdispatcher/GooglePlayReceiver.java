package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PlayDriver;

/**
 * Stand-in for the job dispatcher library's GooglePlayReceiver, the service through which the
 * scheduler reaches the app: it carries out scheduler requests such as CANCEL_ALL.
 */
public class GooglePlayReceiver extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      PlayDriver.handle(this, intent);
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
