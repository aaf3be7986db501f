package unnamed;

/** Settings the clients of the push-token service are made with: the source of call credentials. */
public final class CspSettings {
  public final AuthTokenProvider2 credentials;

  public CspSettings(AuthTokenProvider2 credentials) {
    this.credentials = credentials;
  }
}
