package unnamed;

/**
 * Layer-provider for layers that add authorization headers to the transport.
 */
final class AuthInterceptorFactory implements hlf {

  public final OAuthTokenCache cache;
  public final String accountName;

  public AuthInterceptorFactory(OAuthTokenCache cache, String accountName) {
    this.cache = cache;
    this.accountName = accountName;
  }

  @Override
  public final hle a(hof call, hla config, hlb channel) {
    return new AuthorizingInterceptor(this, channel.a(call, config));
  }
}
