package unnamed;

/** Stand-in for Play services' people API options: which application asks. */
public class ClientOptions {
  public final String applicationId;
  public final String appName;
  public final int clientApplicationId;

  public ClientOptions(ClientOptionsBuilder builder) {
    this.applicationId = builder.applicationId;
    this.appName = builder.appName;
    this.clientApplicationId = builder.clientApplicationId;
  }

  public ClientOptions(String applicationId, String appName) {
    this.applicationId = applicationId;
    this.appName = appName;
    // This stub marks an unset client id as -1.
    this.clientApplicationId = -1;
  }
}
