package unnamed;

import android.app.Application;

/** What one analytics upload needs: the application and a client of the study server. */
public final class AnalyticsUploadContext {
  public final Application application;
  public final RpcClientHolder clientHolder;

  public AnalyticsUploadContext(Application application, RpcClientHolder clientHolder) {
    this.application = application;
    this.clientHolder = clientHolder;
  }
}
