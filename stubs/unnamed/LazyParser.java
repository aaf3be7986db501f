// Stand-in for protobuf-lite's DefaultInstanceBasedParser: parses into new instances of a default instance's class.
package unnamed;

public class LazyParser<T extends GeneratedMessageLite> implements Parser<T> {
  private final T defaultInstance;

  public LazyParser(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parseFrom(byte[] data) throws gwn {
    return MessageCodec.parse(defaultInstance, data);
  }
}
