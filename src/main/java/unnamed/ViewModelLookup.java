package unnamed;

import android.app.Activity;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Gives an activity its view model of a class, made once per activity: from the root component when
 * the class takes it, else from its no-argument constructor.
 */
public class ViewModelLookup {
  private static final Map<Activity, Map<Class<?>, Object>> MODELS = new WeakHashMap<>();

  protected ViewModelLookup() {}

  public static synchronized Object get(Activity activity, Class<?> modelClass) {
    Map<Class<?>, Object> models = MODELS.computeIfAbsent(activity, a -> new HashMap<>());
    Object model = models.get(modelClass);
    if (model == null) {
      model = create(activity, modelClass);
      models.put(modelClass, model);
    }
    return model;
  }

  private static Object create(Activity activity, Class<?> modelClass) {
    try {
      for (Constructor<?> constructor : modelClass.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        if (params.length == 1 && params[0] == AppComponent.class) {
          return constructor.newInstance(
              ((ActivityComponentImpl) ((InjectedActivity) activity).getComponent()).appComponent);
        }
      }
      return modelClass.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
    }
  }
}
