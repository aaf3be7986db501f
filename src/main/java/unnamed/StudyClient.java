package unnamed;

/** The front end's data service stub of the registry screen, authorized for the signed-in account. */
public final class StudyClient {
  public final qtc stub;

  public StudyClient(AuthTokenProvider2 tokens, pzw channel) {
    stub = new Stub(channel, CallOptions.DEFAULT.withCallCredentials(tokens.forDefaultAccount()));
  }

  private static final class Stub extends qtc {
    Stub(pzw channel, hla callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ibr a(hlb channel, hla callOptions) {
      return new Stub((pzw) channel, callOptions);
    }
  }
}
