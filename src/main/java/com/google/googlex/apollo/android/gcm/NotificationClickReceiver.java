/*
 * Turns a notification tap broadcast into an activity launch carrying all of the broadcast's
 * extras. The launch targets the visits screen when visit_id is present and the home screen
 * otherwise. Injection happens at the start of each onReceive, so completionState is set before it
 * is read.
 */
package com.google.googlex.apollo.android.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import unnamed.ComponentProvider;
import unnamed.CompletionState;
import unnamed.GcmServiceInjector;
import unnamed.IntentUtils;

/** Receiver for clicks on notifications. */
public final class NotificationClickReceiver extends BroadcastReceiver {
  public CompletionState completionState;

  @Override
  public final void onReceive(Context context, Intent intent) {
    ((GcmServiceInjector) ((ComponentProvider) context.getApplicationContext())
        .getComponent())
        .injectClickReceiver(this);
    // Defaults to HomeActivity when the visit id is missing from the push message
    String targetActivityClassName =
        intent.hasExtra("visit_id")
            ? "com.google.googlex.apollo.android.reports.VisitsActivity"
            : "com.google.googlex.apollo.android.home.HomeActivity";
    Intent launchIntent =
        IntentUtils.newIntentForClassName(context, targetActivityClassName)
            .putExtras(intent);
    // Until completionState is done, the launch goes through InitActivity with the real target in
    // redirect_intent. Once it is done, a token naming a class in the survey or video chat package
    // replaces only the target class and keeps the extras.
    if (!completionState.isDone()) {
      launchIntent =
          new Intent()
              .setClassName(context,
                  "com.google.googlex.apollo.android.home.InitActivity")
              .putExtra("redirect_intent", launchIntent);
    } else {
      String className = completionState.getToken();
      if (!TextUtils.isEmpty(className)
          && (className.startsWith("com.google.googlex.apollo.android.survey.")
          || className.startsWith(
              "com.google.lifescience.android.libraries.videochat."))) {
        launchIntent.setClassName(context, className);
      }
    }
    context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
