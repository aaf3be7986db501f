package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Finds a screen's view model: the one kept for the screen while it is recreated, or a new one
 * made with the application. A model is kept as long as a screen of that kind is alive or being
 * recreated, and dropped when the screen finishes.
 */
public final class ViewModels {
  private static final Map<String, ap> MODELS = new HashMap<>();

  private ViewModels() {}

  private static String stateName(Class<?> type) {
    return ViewModels.class.getName() + ":" + type.getName();
  }

  @SuppressWarnings("unchecked")
  public static <T extends ap> T get(Activity activity, Class<T> type, Bundle savedInstanceState) {
    synchronized (MODELS) {
      String key = savedInstanceState == null ? null : savedInstanceState.getString(stateName(type));
      ap model = key == null ? null : MODELS.get(key);
      if (model == null) {
        key = activity.getClass().getName() + ":" + type.getName() + ":" + UUID.randomUUID();
        try {
          model = type.getConstructor(Application.class).newInstance(activity.getApplication());
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException("Cannot make " + type.getName(), e);
        }
        MODELS.put(key, model);
      }
      activity.getApplication().registerActivityLifecycleCallbacks(new Forget(activity, key, model));
      return (T) model;
    }
  }

  /** Clears the model once its screen finishes for good. */
  private static final class Forget implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private final String key;
    private final ap model;

    Forget(Activity activity, String key, ap model) {
      this.activity = activity;
      this.key = key;
      this.model = model;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {}

    @Override
    public void onActivityStarted(Activity a) {}

    @Override
    public void onActivityResumed(Activity a) {}

    @Override
    public void onActivityPaused(Activity a) {}

    @Override
    public void onActivityStopped(Activity a) {}

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
      if (a == activity) {
        state.putString(stateName(model.getClass()), key);
      }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
      if (destroyed != activity) {
        return;
      }
      destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
      if (destroyed.isFinishing()) {
        synchronized (MODELS) {
          if (MODELS.get(key) == model) {
            MODELS.remove(key);
          }
        }
        model.clear();
      }
    }
  }
}
