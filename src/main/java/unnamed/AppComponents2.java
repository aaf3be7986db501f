package unnamed;

import android.app.Application;

/**
 * Pairs the application with its service client holder.
 */
public final class AppComponents2 {
  public final Application application;

  public final ClientHolder services;

  public AppComponents2(Application application2, ClientHolder services2) {
    application = application2;
    services = services2;
  }
}
