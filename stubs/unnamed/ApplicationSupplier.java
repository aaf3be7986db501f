// Stand-in for the injection runtime's factory that provides the Application held by the app module.
package unnamed;

import android.app.Application;

public class ApplicationSupplier implements Factory<Application> {
  private final Application application;

  public ApplicationSupplier(Application application) {
    this.application = application;
  }

  @Override
  public Application get() {
    return DaggerPreconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Application b() {
    return get();
  }

  public static Application applicationOf(AppModule module) {
    return DaggerPreconditions.checkNotNull(module.application, "Cannot return null from a non-@Nullable @Provides method");
  }
}
