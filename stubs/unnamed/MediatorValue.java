// Stand-in for the lifecycle library's MediatorLiveData: it follows other values while it has
// observers of its own.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorValue extends ObservableValue {
  private final Map<ObservableValue, ValueObserver> sources = new LinkedHashMap<>();

  public MediatorValue() {}

  public MediatorValue(Object value) {
    super(value);
  }

  public void addSource(ObservableValue source, ValueObserver onChanged) {
    // MediatorLiveData throws IllegalArgumentException if the source was added with another
    // observer; here any repeat is ignored.
    if (sources.containsKey(source)) {
      return;
    }
    sources.put(source, onChanged);
    if (hasObservers()) {
      source.observeForever(onChanged);
    }
  }

  public void removeSource(ObservableValue source) {
    ValueObserver observer = sources.remove(source);
    if (observer != null) {
      source.removeObserver(observer);
    }
  }

  @Override
  protected void onActive() {
    for (Map.Entry<ObservableValue, ValueObserver> entry : sources.entrySet()) {
      entry.getKey().observeForever(entry.getValue());
    }
  }

  @Override
  protected void onInactive() {
    for (Map.Entry<ObservableValue, ValueObserver> entry : sources.entrySet()) {
      entry.getKey().removeObserver(entry.getValue());
    }
  }
}
