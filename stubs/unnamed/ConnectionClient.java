package unnamed;

/** Stand-in for the Play services Api.Client a call runs against, under a name its callers use. */
public interface ConnectionClient extends ApiConnection {
}
