/*
 * Links a saved-state handle to a state registry and a lifecycle. Attaching registers the handle's
 * provider under the controller's key and observes the lifecycle until ON_DESTROY, which clears
 * the attached flag and stops observing. tryAttach looks up a controller stored in a model's tags.
 * If one exists and is detached, it attaches it and then schedules RecreationHandler through
 * restoreWhenStarted, either at once or after the next start.
 */
package android.arch.lifecycle;

import unnamed.LifecycleEvent;
import unnamed.LifecycleHolder;
import unnamed.LifecycleListener;
import unnamed.LifecycleState;
import unnamed.LifecycleStateRegistry;
import unnamed.ObservableLifecycle;
import unnamed.RecreationHandler;
import unnamed.StateHandle;
import unnamed.StateRegistry;
import unnamed.TaggedModel;

public final class SavedStateHandleController implements LifecycleListener {
	public final StateHandle savedStateHandle;
	private final String key;
	private boolean attached = false;

	public SavedStateHandleController(String key, StateHandle handle) {
		this.key = key;
		this.savedStateHandle = handle;
	}

	public final void attachTo(StateRegistry registry, ObservableLifecycle lifecycle) {
		// attachTo may run only once per attachment; a second call before ON_DESTROY resets the
		// flag throws.
		if(attached) {
			throw new IllegalStateException("Already attached to lifecycleOwner");
		}

		attached = true;
		lifecycle.addObserver(this);
		registry.registerProvider(key, savedStateHandle.provider);
	}

	@Override
	public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
		if(event == LifecycleEvent.ON_DESTROY) {
			attached = false;
			source.getLifecycle().removeObserver(this);
		}
	}

	public static void tryAttach(TaggedModel viewModel, StateRegistry registry, ObservableLifecycle lifecycle) {
		final SavedStateHandleController controller;
		// Only the tag lookup is done under the tag map's lock; the attach that follows runs
		// outside it.
		synchronized(viewModel.tags) {
			controller = (SavedStateHandleController) viewModel.tags.get("android.arch.lifecycle.savedstate.vm.tag");
		}

		if(controller != null && !controller.attached) {
			controller.attachTo(registry, lifecycle);
			restoreWhenStarted(registry, lifecycle);
		}
	}

	// Runs the recreation handler now when the lifecycle is initialized or started, else once it starts.
	public static void restoreWhenStarted(final StateRegistry registry, final ObservableLifecycle lifecycle) {
		// The cast requires the lifecycle to be a LifecycleStateRegistry; any other implementation
		// throws ClassCastException here.
		final LifecycleState state = ((LifecycleStateRegistry) lifecycle).state;
		if(state == LifecycleState.INITIALIZED || state.isAtLeast(LifecycleState.STARTED)) {
			registry.runOnNextRecreation(RecreationHandler.class);
			return;
		}

		// Any state below STARTED other than INITIALIZED defers the request to a one-shot
		// observer.
		lifecycle.addObserver(new SavedStateHandleController$1(lifecycle, registry));
	}
}
