// Stand-in for the lifecycle library's LiveData: a value whose changes reach its observers on the
// main thread. An observer tied to an activity is dropped once that activity is destroyed.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObservableValue {
  /** The value of {@link #data} before any value is set. */
  public static final Object NOT_SET = new Object();

  public volatile Object data = NOT_SET;
  private int version;
  private final Map<ValueObserver, Object> observers = new LinkedHashMap<>();
  private final Map<ValueObserver, Integer> seenVersions = new LinkedHashMap<>();

  public ObservableValue() {}

  public ObservableValue(Object value) {
    data = value;
    version = 1;
  }

  public Object getValue() {
    Object value = data;
    return value == NOT_SET ? null : value;
  }

  public void setValue(Object value) {
    data = value;
    version++;
    for (ValueObserver observer : observers.keySet().toArray(new ValueObserver[0])) {
      considerNotify(observer);
    }
  }

  public void postValue(Object value) {
    new Handler(Looper.getMainLooper()).post(() -> setValue(value));
  }

  /** Observes while the owner (an activity, or null for always) is alive. */
  public void observe(Object owner, ValueObserver observer) {
    boolean first = observers.isEmpty();
    observers.put(observer, owner);
    seenVersions.put(observer, 0);
    if (first) {
      onActive();
    }
    if (data != NOT_SET) {
      new Handler(Looper.getMainLooper()).post(() -> considerNotify(observer));
    }
  }

  public void observeForever(ValueObserver observer) {
    observe(null, observer);
  }

  public void removeObserver(ValueObserver observer) {
    if (observers.containsKey(observer)) {
      observers.remove(observer);
      seenVersions.remove(observer);
      if (observers.isEmpty()) {
        onInactive();
      }
    }
  }

  public boolean hasObservers() {
    return !observers.isEmpty();
  }

  protected void onActive() {}

  protected void onInactive() {}

  private void considerNotify(ValueObserver observer) {
    if (!observers.containsKey(observer)) {
      return;
    }
    Object owner = observers.get(observer);
    if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
      removeObserver(observer);
      return;
    }
    Integer seen = seenVersions.get(observer);
    if (data == NOT_SET || (seen != null && seen >= version)) {
      return;
    }
    seenVersions.put(observer, version);
    observer.onChanged(data);
  }
}
