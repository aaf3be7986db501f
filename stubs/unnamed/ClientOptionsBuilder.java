package unnamed;

/** Stand-in for the builder of Play services' people API options. */
public class ClientOptionsBuilder {
  public String applicationId;
  public String appName;
  public int clientApplicationId = -1;
}
