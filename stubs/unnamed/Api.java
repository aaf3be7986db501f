package unnamed;

/** Stand-in for Play services' Api: a named API with the builder and key of its client. */
public class Api {
  public final String name;
  private final ErrorHandler clientBuilder;
  private final ClientKey clientKey;

  public Api(String name, ErrorHandler clientBuilder, ClientKey clientKey) {
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
  }

  public final ErrorHandler getClientBuilder() {
    return clientBuilder;
  }

  public final ClientKey getClientKey() {
    return clientKey;
  }

  @Override
  public String toString() {
    return name;
  }
}
