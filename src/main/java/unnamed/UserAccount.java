/*
 * Holds a name and an email string, with a getter for name, and answers requests through the
 * switch in a. Case 3 passes a two-entry array to the inherited a. Cases 4 and 5 build a fresh
 * instance or a builder over DEFAULT_INSTANCE, and the default branch caches one gvv in the
 * volatile PARSER.
 */
package unnamed;

public final class UserAccount
    extends gwa
    implements gxm
{
  private UserAccount() {
    // Both strings start non-null, so getName on a fresh instance never returns null.
    name = "";
    email = "";
  }

  // Dispatches message operations by index; any other index yields the parser.
  @Override
  protected final Object
  a(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1:
            byte isInitialized = 1;
            return isInitialized;

          case 2:
            return null;

          case 3:
            Object[] objects = {
                "", ""
            };
            return a(DEFAULT_INSTANCE, "", objects);

          case 4:
            return new UserAccount();

          case 5:
            return new UserAccountBuilder(null);

          case 6:
            return DEFAULT_INSTANCE;

          default:
            gxu parser = PARSER;
            if (parser == null) {
              synchronized (UserAccount.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new gvv(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
    }
  }

  public static final UserAccount DEFAULT_INSTANCE;
  static {
    UserAccount instance = new UserAccount();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        UserAccount.class, instance);
  }

  private static volatile gxu PARSER;

  public String name;
  public String email;

  public final String getName() {
    return name;
  }
}
