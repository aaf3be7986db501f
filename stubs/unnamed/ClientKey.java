package unnamed;

/** Stand-in for Play services' Api.ClientKey: identifies the client one Api builds. */
public final class ClientKey {
}
