/*
 * Builder for Ping3; both constructors start from Ping3.DEFAULT_INSTANCE, whatever array is
 * passed.
 */
package unnamed;

public final class PingBuilder3 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
  private PingBuilder3() {
    super(Ping3.DEFAULT_INSTANCE);
  }

  public PingBuilder3(byte[] unused) {
    super(Ping3.DEFAULT_INSTANCE);
  }
}
