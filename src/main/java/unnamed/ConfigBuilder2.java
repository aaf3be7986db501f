/*
 * Builder for Config; both constructors start from Config's registered default instance, whatever
 * array is passed.
 */
package unnamed;

public final class ConfigBuilder2 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
  private ConfigBuilder2() {
    super(Config.DEFAULT_INSTANCE);
  }

  public ConfigBuilder2(byte[] unused) {
    super(Config.DEFAULT_INSTANCE);
  }
}
