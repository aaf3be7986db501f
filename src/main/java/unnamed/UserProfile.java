/*
 * Declares a message with three strings, a version and two references, one of them to Account3.
 * Its dynamicMethod builds message info from a six-entry array and serves new instances,
 * UserProfileBuilder, the default instance and a parser.
 */
package unnamed;

public final class UserProfile extends GeneratedMessageBase implements MessageLiteOrBuilder {
  /**
   * All three strings start non-null; in a new instance, version is 0 and detail and account are
   * null.
   */
  private UserProfile() {
    this.username = "";
    this.email = "";
    this.nickname = "";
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
        Object[] objects = {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new UserProfile();
      case 4:
        return new UserProfileBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        Parser parser = PARSER;
        if (parser == null) {
          // Locks only while the parser is unset; afterwards every call returns the cached
          // volatile field directly.
          synchronized (UserProfile.class) {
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

  public static final UserProfile DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new UserProfile();
    GeneratedMessageBase.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
  }

  public String username;
  public String email;
  public String nickname;
  public int version;
  public AccountInfoProto detail;
  public Account3 account;
}
