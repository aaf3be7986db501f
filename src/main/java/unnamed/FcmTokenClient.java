package unnamed;

/** Stub of the push-token service (FcmTokenService) whose calls carry the default account's token. */
public final class FcmTokenClient {
  public final RpcStub stub;

  public FcmTokenClient(CspSettings settings, RpcChannel channel) {
    // The account is resolved when a call is made. While signed out there is none: the call goes
    // without credentials and the server turns it away.
    this.stub = ProtoRegistry.create((hlb) channel).a((method, options, next) -> {
      try {
        return settings.credentials.forDefaultAccount().a(method, options, next);
      } catch (NullPointerException signedOut) {
        return next.a(method, options);
      }
    });
  }
}
