package unnamed;

/** A studies service stub whose calls carry the default account's token. */
public final class StudiesServiceClient {
  public final ProfileViewModel stub;

  public StudiesServiceClient(AuthTokenProvider2 authInterceptor, hlb channel) {
    // The account is resolved once, at construction.
    this.stub = (ProfileViewModel) ProtoRegistry.create(channel).a(authInterceptor.forDefaultAccount());
  }
}
