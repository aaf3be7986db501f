/*
 * Declares a message with a version, a Bounds2 header and a name. Its dynamicMethod builds message
 * info from a three-entry array and serves new instances, RecordHeaderBuilder, the default
 * instance and a parser.
 */
package unnamed;

public final class RecordHeader extends GeneratedMessageBase implements MessageLiteOrBuilder {
  /**
   * Only name needs setting; version starts at 0 and header at null.
   */
  private RecordHeader() {
    this.name = "";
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
        Object[] objects = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RecordHeader();
      case 4:
        return new RecordHeaderBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RecordHeader.class) {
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

  public static final RecordHeader DEFAULT_INSTANCE;

  static {
    // The instance is created before registration, so registerDefaultInstance receives a fully
    // constructed object.
    DEFAULT_INSTANCE = new RecordHeader();
    GeneratedMessageBase.registerDefaultInstance(RecordHeader.class, DEFAULT_INSTANCE);
  }

  public int version;
  public Bounds2 header;
  public String name;
}
