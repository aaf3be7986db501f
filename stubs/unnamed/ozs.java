// Stand-in for protobuf-lite's ExtensionRegistryLite under a short name.
package unnamed;

public class ozs extends ExtensionRegistry {
}
