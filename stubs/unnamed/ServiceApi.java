package unnamed;

/** Stand-in for Play services' Api, under a name its callers use. */
public class ServiceApi extends Api {
  public ServiceApi(String name, ErrorHandler clientBuilder, ClientKey clientKey) {
    super(name, clientBuilder, clientKey);
  }
}
