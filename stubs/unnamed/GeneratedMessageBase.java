// Stand-in for protobuf-lite's GeneratedMessageLite, under the name most readable message classes extend.
package unnamed;

public abstract class GeneratedMessageBase<M extends GeneratedMessageLite, B extends GeneratedMessageLiteBuilder>
    extends GeneratedMessageLite<M, B> {
}
