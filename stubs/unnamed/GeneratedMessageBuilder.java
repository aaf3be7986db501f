// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, under the name most readable builders extend.
package unnamed;

public abstract class GeneratedMessageBuilder<M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder>
    extends GeneratedMessageLiteBuilder<M, B> {
  protected GeneratedMessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
