/*
 * Runnable that, when run, removes the stored lifecycle tracker from the stored Application's
 * activity callbacks; both are fixed at construction.
 */
package unnamed;

import android.app.Application;

final class ActivityCallbackUnregisterTask implements Runnable {
  final Application application;
  final ActivityLifecycleTracker lifecycleCallbacks;

  public ActivityCallbackUnregisterTask(Application application, ActivityLifecycleTracker callbacks) {
    this.application = application;
    this.lifecycleCallbacks = callbacks;
  }

  @Override
  public final void run() {
    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
  }
}
