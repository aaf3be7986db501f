/*
 * Parses bytes against a given proto instance and rethrows a gwn failure as a RuntimeException,
 * with the gwn as its cause.
 */
package unnamed;

/** Deserializes protos or throws an error */
public final class ProtoDeserializer {
  public static gxl parseProto(
      byte[] data, gxl protoInstance) {
    try {
      return protoInstance.x().b(data).h();
    } catch (gwn e) {
      throw new RuntimeException("Failed deserializing proto from parcel", e);
    }
  }
}
