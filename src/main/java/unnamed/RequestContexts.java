package unnamed;

/** The request context and client description that the front end's data calls carry. */
public final class RequestContexts {
  /** This client, as the front end's data service is told of it. */
  public static final ClientInfo CLIENT_INFO = ClientInfos.current;

  private RequestContexts() {}

  /** The context of a request made for an account. */
  public static RequestContext forAccount(String account) {
    RequestContextBuilder builder = (RequestContextBuilder) RequestContext.DEFAULT_INSTANCE.m();
    builder.copyOnWrite();
    ((RequestContext) builder.instance).account = account;
    return (RequestContext) builder.build();
  }
}
