/*
 * Runs account registration work for push messages. The static factories build intents for the
 * register, token refresh and unregister actions, and enqueue passes one to the inherited static a
 * with this class and 1002. a(Intent) dispatches on the intent's action and throws
 * UnsupportedOperationException for any other action. Register and refresh both register the
 * current account and launch the result error's resolution intent when there is one, while
 * unregister uses the ACCOUNT_NAME extra.
 */
package com.google.googlex.apollo.android.gcm;

import android.content.Context;
import android.content.Intent;

import unnamed.AccountRegistrar;
import unnamed.ComponentProvider;
import unnamed.DeviceStatus;
import unnamed.GcmServiceInjector;
import unnamed.GlobalPrefs;
import unnamed.RegistrationResult;
import unnamed.ResolvableException;
import unnamed.eus;
import unnamed.hd;

/** Service capable of registering the current user with Chime. */
public final class ApolloGcmRegistrationService extends hd {
  static {
    ApolloGcmRegistrationService.class.getSimpleName();
  }

  public AccountRegistrar chimeClient;
  public GlobalPrefs accountProvider;

  /**
   * Package-private; queued by the instance ID listener.
   */
  static Intent refreshTokenIntent() {
    return new Intent().setAction("com.google.googlex.apollo.android.gcm.intent.REFRESH_TOKEN");
  }

  public static Intent registerIntent() {
    return new Intent().setAction("com.google.googlex.apollo.android.gcm.intent.REGISTER");
  }

  public static Intent unregisterIntent(String accountName) {
    return new Intent().setAction("com.google.googlex.apollo.android.gcm.intent.UNREGISTER")
      .putExtra("ACCOUNT_NAME", accountName);
  }

  public static void enqueue(Context context, Intent wrappedIntent) {
    a(context, ApolloGcmRegistrationService.class, 1002, wrappedIntent);
  }

  @Override
  public final void onCreate() {
    ((GcmServiceInjector) ((ComponentProvider) getApplicationContext()).getComponent())
        .injectRegistrationService(this);
    super.onCreate();
  }

  @Override
  protected final void a(Intent intent) {
    String action = intent.getAction();
    // The check comes before the switch because switching on a null String throws
    // NullPointerException.
    eus.a(action, "Must pass non-null action to GcmRegistrationService");
    RegistrationResult errorOrStatus;
    switch (action) {
      case "com.google.googlex.apollo.android.gcm.intent.REGISTER":
      case "com.google.googlex.apollo.android.gcm.intent.REFRESH_TOKEN":
        {
          String accountName = accountProvider.getCurrentAccountName();
          errorOrStatus = chimeClient.registerAccount(accountName);
          String.format("Register account %s with Chime: %s", accountName, DeviceStatus.describe(errorOrStatus.getStatus()));
          launchIntentFromChimeResponse(errorOrStatus.getError());

          return;
        }
      case "com.google.googlex.apollo.android.gcm.intent.UNREGISTER":
        {
          // The account comes from the extra, not from accountProvider, because the listener
          // service sends this action for an account that is no longer current.
          String accountName = intent.getStringExtra("ACCOUNT_NAME");
          errorOrStatus = chimeClient.unregisterAccount(accountName);
          String.format("Unregister account %s with Chime: %s", accountName, DeviceStatus.describe(errorOrStatus.getStatus()));
          break;
        }
      default:
        throw new UnsupportedOperationException(String.format("Unsupported action %s", action));
    }
  }

  /**
   * Only a ResolvableException with a non-null resolutionIntent launches anything. A copy of that
   * intent gets FLAG_ACTIVITY_NEW_TASK, which starting an activity from a service context
   * requires.
   */
  private void launchIntentFromChimeResponse(Throwable error) {
    Intent resolutionIntent = error instanceof ResolvableException
        ? ((ResolvableException) error).resolutionIntent
      : null;
    Intent launchIntent = resolutionIntent != null ? new Intent(resolutionIntent) : null;
    if (launchIntent != null) {
      startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
