/*
 * Declares a message with no fields that dispatches operation codes like the other messages: byte
 * 1, null, message info from a null array, new Ping3, PingBuilder3, default instance, parser.
 */
package unnamed;

public final class Ping3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private Ping3() {}
  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // operation codes start at 1
    switch (method - 1) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Ping3();
      case 4:
        return new PingBuilder3(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Any code outside 1 to 6, such as 7, 0 or -5, returns this one lazily created parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ping3.class) {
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

  public static final Ping3 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Ping3();
    GeneratedMessageBase.registerDefaultInstance(Ping3.class, DEFAULT_INSTANCE);
  }
}
