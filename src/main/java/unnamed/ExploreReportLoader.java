package unnamed;

import android.app.Application;

/** What the explore screen loads its sections with: the app, for the client context, and the studies service. */
public final class ExploreReportLoader {
  public final Application application;
  public final StudiesServiceClient client;

  public ExploreReportLoader(Application application, StudiesServiceClient client) {
    this.application = application;
    this.client = client;
  }
}
