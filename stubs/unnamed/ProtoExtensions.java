// Stand-in for protobuf-lite's ExtensionRegistryLite, as the push registration code names it.
package unnamed;

public class ProtoExtensions extends ExtensionRegistry {
}
