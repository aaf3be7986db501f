// Stand-in for the lifecycle library's handler that is run after a recreation that was asked for
// with StateRegistry.runOnNextRecreation: it re-attaches saved-state controllers of view models.
package unnamed;

import android.arch.lifecycle.SavedStateHandleController;

public class RecreationHandler {
  public RecreationHandler() {}

  public void onRecreated(TaggedModel viewModel, StateRegistry registry, ObservableLifecycle lifecycle) {
    SavedStateHandleController.tryAttach(viewModel, registry, lifecycle);
  }
}
