/*
 * Holds the Application and the ClientHolder of service clients together as one pair of final
 * fields.
 */
package unnamed;

import android.app.Application;

public final class AppComponents2 {
  public final Application application;

  public final ClientHolder services;

  public AppComponents2(Application application, ClientHolder services) {
    this.application = application;
    this.services = services;
  }
}
