package unnamed;

/** Stand-in for Play services' Api.Client: one API's connection inside an API client. */
public interface ApiConnection {
  void connect();

  void disconnect();

  boolean isConnected();

  boolean requiresSignIn();
}
