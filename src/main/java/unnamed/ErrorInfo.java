/*
 * Declares a message holding an Error reference and two ints. Its message info includes
 * StatusVerifier.INSTANCE, which accepts a number only when StatusEnum.check returns nonzero.
 */
package unnamed;

public final class ErrorInfo extends GeneratedMessageBase implements MessageLiteOrBuilder {
  private ErrorInfo() {}
  /**
   * For example, method 7 becomes 6 after the subtraction, hits default and returns the parser.
   * Method 4 returns a new ErrorInfo whose fields are all null or zero.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // operation codes start at 1
    switch (method - 1) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = {"", "", "", StatusVerifier.INSTANCE};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ErrorInfo();
      case 4:
        return new ErrorInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ErrorInfo.class) {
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

  public static final ErrorInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ErrorInfo();
    GeneratedMessageBase.registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
  }

  public Error error;
  public int code;
  public int retries;
}
