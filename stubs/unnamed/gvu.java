// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its short name.
package unnamed;

public abstract class gvu extends GeneratedMessageBuilder {
  protected gvu(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
