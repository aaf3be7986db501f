/*
 * Application entry point that builds the component graph, sets up the default cloud app, installs
 * crash handlers and starts startup tasks. onCreate injects its fields before super.onCreate and
 * registers itself for activity lifecycle callbacks. When firebaseInitEnabled is nonzero, it
 * creates the default app from string resources under the registry lock. It then installs crash
 * handlers for the process default and the current thread, both fed the crash logger and feedback
 * options. Last, it initializes and starts the startup scheduler. Of the lifecycle callbacks, only
 * onActivityResumed acts.
 */
package com.google.googlex.apollo.android.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import unnamed.AppComponent;
import unnamed.ApplicationComponent;
import unnamed.BaseApplication;
import unnamed.Checks;
import unnamed.CloudAppOptions;
import unnamed.CloudAppRegistry;
import unnamed.CompletionState;
import unnamed.ComponentBuilder;
import unnamed.CrashLoggerConfig;
import unnamed.DefaultCrashHandler;
import unnamed.StartupTaskRunner;
import unnamed.StringResourceReader;
import unnamed.ThreadCrashHandler;
import unnamed.ValueHolder;

/** The base application class used to initialize the component graph */
public class ApolloApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {

  public ValueHolder feedbackOptions;
  public CompletionState activityTracker;
  public StartupTaskRunner startupTasks;
  /**
   * Zero skips default-app setup entirely; any other value enables it.
   */
  public int firebaseInitEnabled;

  /** {@inheritDoc} */
  @Override
  protected ComponentBuilder createComponentBuilder() {
    return AppComponent.builder();
  }

  /** {@inheritDoc} */
  @Override
  public void onCreate() {
    ((ApplicationComponent) getApplicationComponent()).inject(this);
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    if (firebaseInitEnabled != 0) {
      // Set up the default app instance from the string resources, unless one exists already.
      synchronized (CloudAppRegistry.LOCK) {
        if (!CloudAppRegistry.INSTANCES.containsKey("[DEFAULT]")) {
          StringResourceReader reader = new StringResourceReader(this);
          String appId = reader.getString("google_app_id");
          CloudAppOptions options;
          // An empty or missing app ID gives null options, so a warning is logged instead of
          // initializing.
          if (!TextUtils.isEmpty(appId)) {
            options =
                new CloudAppOptions(
                    appId,
                    reader.getString("google_api_key"),
                    reader.getString("firebase_database_url"),
                    reader.getString("ga_trackingId"),
                    reader.getString("gcm_defaultSenderId"),
                    reader.getString("google_storage_bucket"),
                    reader.getString("project_id"));
          } else {
            options = null;
          }
          if (options == null) {
            Log.w(
                "FirebaseApp",
                "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
          } else {
            CloudAppRegistry.initialize(this, options, "[DEFAULT]");
          }
        } else {
          CloudAppRegistry.getDefaultApp();
        }
      }
    }

    CrashLoggerConfig clearcutLogger = new CrashLoggerConfig();
    ValueHolder silentFeedbackOptions = feedbackOptions;
    // Fails fast, before any handler is installed, if injection left the feedback options null.
    Checks.checkNotNull(silentFeedbackOptions, "SilentFeedbackOptions should not be null.");
    // The new default handler receives the previous default handler, so earlier handling is
    // reachable from it.
    Thread.setDefaultUncaughtExceptionHandler(
        new DefaultCrashHandler(
            this,
            Thread.getDefaultUncaughtExceptionHandler(),
            clearcutLogger.logger,
            silentFeedbackOptions));
    // The current thread also gets its own handler, because a per-thread handler takes precedence
    // over the default for that thread.
    ThreadCrashHandler currentThreadCrashHandler =
        new ThreadCrashHandler(
            this,
            Thread.currentThread().getUncaughtExceptionHandler(),
            clearcutLogger.logger,
            silentFeedbackOptions);
    Thread.currentThread().setUncaughtExceptionHandler(currentThreadCrashHandler);

    // The scheduler is initialized before it is started.
    startupTasks.scheduler.initialize();
    startupTasks.scheduler.start();
  }

  /** {@inheritDoc} */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityStarted(Activity activity) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityResumed(Activity activity) {
    // The resumed activity's fully qualified class name becomes the tracker token.
    activityTracker.setToken(activity.getClass().getName());
  }

  /** {@inheritDoc} */
  @Override
  public void onActivityPaused(Activity activity) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityStopped(Activity activity) {}

  /** {@inheritDoc} */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  /** {@inheritDoc} */
  @Override
  public void onActivityDestroyed(Activity activity) {}
}
