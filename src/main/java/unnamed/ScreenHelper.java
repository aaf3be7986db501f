package unnamed;

import android.app.Application;

/** Screen-level services the onboarding and consent screens are injected with. */
public final class ScreenHelper {
  public final Application application;

  public ScreenHelper(Application application) {
    this.application = application;
  }
}
