// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its short name.
package unnamed;

public class gvv<T extends GeneratedMessageLite> extends LazyParser<T> implements gxu<T> {
  public gvv(T defaultInstance) {
    super(defaultInstance);
  }
}
