package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.IncomingMessage;
import unnamed.PushMessage;

/**
 * Stand-in for Firebase's FirebaseMessagingService. The push service delivers a message by
 * starting the service with ACTION_RECEIVE and the message's extras (a start or a test does the
 * same); handleIntent hands it to onMessageReceived, or tells onDeletedMessages that messages were
 * dropped.
 */
public class FirebaseMessagingService extends Service {
  public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
  public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

  public void onMessageReceived(PushMessage message) {
  }

  public void onMessageReceived(IncomingMessage message) {
    onMessageReceived((PushMessage) message);
  }

  public void onDeletedMessages() {
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      handleIntent(intent);
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  /** Delivers the message that the intent's extras carry. */
  public void handleIntent(Intent intent) {
    String action = intent.getAction();
    if (!ACTION_RECEIVE.equals(action) && !ACTION_MESSAGING_EVENT.equals(action)) {
      return;
    }
    Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
    String type = extras.getString("message_type");
    if ("deleted_messages".equals(type)) {
      onDeletedMessages();
    } else if (type == null || "gcm".equals(type)) {
      onMessageReceived(new IncomingMessage(extras));
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
