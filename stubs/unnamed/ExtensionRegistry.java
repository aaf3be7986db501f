// Stand-in for protobuf-lite's ExtensionRegistryLite; these messages have no extensions, so it holds none.
package unnamed;

public class ExtensionRegistry {
  private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

  public static ExtensionRegistry getEmptyRegistry() {
    return EMPTY;
  }
}
