package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp: the named app instances of this process, made from options. */
public final class CloudAppRegistry {
  public static final String DEFAULT_APP_NAME = "[DEFAULT]";
  public static final Object LOCK = new Object();
  public static final Map<String, CloudAppRegistry> INSTANCES = new HashMap<>();

  public final Context applicationContext;
  public final String name;
  public final CloudAppOptions options;

  private CloudAppRegistry(Context applicationContext, String name, CloudAppOptions options) {
    this.applicationContext = applicationContext;
    this.name = name;
    this.options = options;
  }

  public static CloudAppRegistry initialize(Context context, CloudAppOptions options, String name) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    synchronized (LOCK) {
      // The name is used as given; FirebaseApp trims it first, so names differing only in
      // surrounding spaces clash there but not here.
      if (INSTANCES.containsKey(name)) {
        throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
      }
      CloudAppRegistry instance = new CloudAppRegistry(app, name, options);
      INSTANCES.put(name, instance);
      return instance;
    }
  }

  public static CloudAppRegistry getDefaultApp() {
    synchronized (LOCK) {
      CloudAppRegistry instance = INSTANCES.get(DEFAULT_APP_NAME);
      if (instance == null) {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make"
            + " sure to call FirebaseApp.initializeApp(Context) first.");
      }
      return instance;
    }
  }
}
