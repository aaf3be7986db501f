/*
 * Declares a message with a string and two int fields. Its dynamicMethod answers operation codes
 * the way the other message classes here do, and its message info carries
 * ValidCodeVerifier.INSTANCE.
 */
package unnamed;

public final class Config extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private Config() {
    this.title = "";
  }
  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // operation codes start at 1
    switch (method - 1) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = {"", "", "", ValidCodeVerifier.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Config();
      case 4:
        return new ConfigBuilder2(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Reads the volatile field once, then rechecks it under the class lock. Concurrent first
        // calls therefore create one LazyParser, and every thread sees it fully built.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Config.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
    }
  }
  private static volatile Parser PARSER;

  public static final Config DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Config();
    GeneratedMessageBase.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
  }

  public String title;
  public int mode;
  public int level;
}
