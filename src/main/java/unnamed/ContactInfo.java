/*
 * Stores name_, phone_ and email_ strings and answers every request through the switch in a. Case
 * 1 returns a constant byte 1 and case 2 does nothing. Case 3 passes a three-entry array to the
 * inherited a. Cases 4 to 6 create an instance, create a builder or return DEFAULT_INSTANCE, and
 * any other index returns a parser.
 */
package unnamed;

public final class ContactInfo
    extends gwa
    implements gxm
{
  private ContactInfo() {
    // Fields start non-null, so getName on a fresh instance returns a string rather than null.
    name_ = "";
    phone_ = "";
    email_ = "";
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
            "", "", "",
        };
        return a(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new ContactInfo();

      case 5:
        return new ContactInfoBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (ContactInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final ContactInfo DEFAULT_INSTANCE;
  static {
    ContactInfo instance = new ContactInfo();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        ContactInfo.class, instance);
  }

  private static volatile gxu PARSER;

  public String name_;
  public String phone_;
  public String email_;

  public final String getName() {
    return name_;
  }
}
