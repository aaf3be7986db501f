/*
 * One-shot lifecycle observer that waits for ON_START, then stops observing and asks the registry
 * to run RecreationHandler on its next recreation. It keeps the lifecycle it watches so that it
 * can unregister itself.
 */
package android.arch.lifecycle;

import unnamed.LifecycleEvent;
import unnamed.LifecycleHolder;
import unnamed.LifecycleListener;
import unnamed.ObservableLifecycle;
import unnamed.RecreationHandler;
import unnamed.StateRegistry;

class SavedStateHandleController$1  implements LifecycleListener {
  final ObservableLifecycle lifecycle;

  final StateRegistry registry;

  public SavedStateHandleController$1(final ObservableLifecycle lifecycle, final StateRegistry registry) {
    this.lifecycle = lifecycle;
    this.registry = registry;
  }

  @Override
  public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
    if(event == LifecycleEvent.ON_START) {
      lifecycle.removeObserver(this);
      registry.runOnNextRecreation(RecreationHandler.class);
    }
  }
}
