// Stand-in for the lifecycle library's SavedStateRegistry: providers save their state under their
// keys, and classes asked for with runOnNextRecreation are named in the saved state.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class StateRegistry {
  static final String RECREATOR_KEY = "android.arch.lifecycle.SavedStateRegistry.Recreator";

  /** Gives the state to save under its key. */
  public interface SavedStateProvider {
    Bundle saveState();
  }

  private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
  private final Set<String> recreatorClasses = new LinkedHashSet<>();
  private Bundle restored;

  public void registerProvider(String key, SavedStateProvider provider) {
    if (providers.containsKey(key)) {
      throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
    }
    providers.put(key, provider);
  }

  public void unregisterProvider(String key) {
    providers.remove(key);
  }

  public void runOnNextRecreation(Class<?> recreatorClass) {
    recreatorClasses.add(recreatorClass.getName());
  }

  /** Takes the state saved under the key before recreation, once. */
  public Bundle consumeRestoredStateForKey(String key) {
    if (restored == null) {
      return null;
    }
    Bundle state = restored.getBundle(key);
    restored.remove(key);
    return state;
  }

  public void performRestore(Bundle savedState) {
    restored = savedState == null ? null : new Bundle(savedState);
  }

  public void performSave(Bundle outState) {
    Bundle out = new Bundle();
    if (restored != null) {
      out.putAll(restored);
    }
    for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
      out.putBundle(entry.getKey(), entry.getValue().saveState());
    }
    if (!recreatorClasses.isEmpty()) {
      out.putStringArrayList(RECREATOR_KEY, new ArrayList<>(recreatorClasses));
    }
    outState.putAll(out);
  }
}
