package unnamed;

import android.app.Application;

/** The application-scope module: holds the Application that the root component provides. */
public class ApplicationModule {
  public final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }
}
