package unnamed;

import android.app.Application;

/** The client facts a request carries: the app's version. */
public final class RequestContexts {
  public static final ClientVersion CLIENT_VERSION;

  static {
    ClientVersion version = (ClientVersion) ClientVersion.DEFAULT_INSTANCE.createBuilder().build();
    CLIENT_VERSION = version;
  }

  private RequestContexts() {}

  public static ClientContext buildClientContext(Application application) {
    ClientContextBuilder builder = (ClientContextBuilder) ClientContext.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    String version = AppVersionUtils.getVersionName(application);
    ((ClientContext) builder.instance).appVersion = version == null ? "" : version;
    return (ClientContext) builder.build();
  }
}
