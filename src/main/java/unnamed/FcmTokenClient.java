package unnamed;

/** Stub of the push-token service (FcmTokenService) whose calls carry the default account's token. */
public final class FcmTokenClient {
  public final RpcStub stub;

  public FcmTokenClient(CspSettings settings, RpcChannel channel) {
    this.stub = ProtoRegistry.create((hlb) channel).a(settings.credentials.forDefaultAccount());
  }
}
