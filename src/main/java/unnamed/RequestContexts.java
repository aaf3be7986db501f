package unnamed;

import android.app.Application;

/** The request context and client facts that the front end's data calls carry. */
public final class RequestContexts {
  /** This client, as the front end's data service is told of it. */
  public static final ClientInfo CLIENT_INFO = ClientInfos.current;
  public static final ClientVersion CLIENT_VERSION;

  static {
    ClientVersion version = (ClientVersion) ClientVersion.DEFAULT_INSTANCE.createBuilder().build();
    CLIENT_VERSION = version;
  }

  private RequestContexts() {}

  /** The context of a request made for an account. */
  public static RequestContext forAccount(String account) {
    RequestContextBuilder builder = (RequestContextBuilder) RequestContext.DEFAULT_INSTANCE.m();
    builder.copyOnWrite();
    ((RequestContext) builder.instance).account = account;
    return (RequestContext) builder.build();
  }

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
