// Stand-in for the lifecycle library's LifecycleRegistry: it holds a state, moves it on events and
// brings each observer, in the order added, through the events between its state and the new one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleStateRegistry extends ObservableLifecycle {
  public LifecycleState state = LifecycleState.INITIALIZED;
  protected LifecycleHolder owner;
  private final Map<LifecycleListener, LifecycleState> observers = new LinkedHashMap<>();

  public LifecycleStateRegistry(LifecycleHolder owner) {
    this.owner = owner;
  }

  @Override
  public void addObserver(LifecycleListener observer) {
    if (observers.containsKey(observer)) {
      return;
    }
    LifecycleState initial =
        state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
    observers.put(observer, initial);
    sync(observer);
  }

  @Override
  public void removeObserver(LifecycleListener observer) {
    observers.remove(observer);
  }

  @Override
  public LifecycleState getCurrentState() {
    return state;
  }

  public int getObserverCount() {
    return observers.size();
  }

  public void handleLifecycleEvent(LifecycleEvent event) {
    moveTo(event.getTargetState());
  }

  public void setCurrentState(LifecycleState next) {
    moveTo(next);
  }

  private void moveTo(LifecycleState next) {
    if (state == next) {
      return;
    }
    state = next;
    // Observers are also brought down in the order they were added, while the library sends
    // downward events from the newest observer back to the oldest.
    for (LifecycleListener observer : observers.keySet().toArray(new LifecycleListener[0])) {
      sync(observer);
    }
  }

  private void sync(LifecycleListener observer) {
    LifecycleState at = observers.get(observer);
    while (at != null && at != state) {
      LifecycleEvent event = at.compareTo(state) < 0
          ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
      if (event == null) {
        break;
      }
      at = event.getTargetState();
      observers.put(observer, at);
      observer.onStateChanged(owner, event);
      at = observers.get(observer);
    }
  }
}
