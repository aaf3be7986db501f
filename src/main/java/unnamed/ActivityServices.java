package unnamed;

import android.app.Application;

/** Activity-level services the onboarding screens are injected with. */
public final class ActivityServices {
  public final Application application;

  public ActivityServices(Application application) {
    this.application = application;
  }
}
