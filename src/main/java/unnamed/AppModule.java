package unnamed;

import android.app.Application;

/** The module the component builder takes; the same module as ApplicationModule. */
public final class AppModule extends ApplicationModule {
  public AppModule(Application application) {
    super(application);
  }
}
