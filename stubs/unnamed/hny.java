package unnamed;

/** Stand-in for the RPC library's Metadata.Key. */
public final class hny {
  public final String name;

  private hny(String name) {
    this.name = name.toLowerCase();
  }

  public static hny a(String name, Object marshaller) {
    return new hny(name);
  }
}
