/*
 * Holds name, count and description, with getters for name and count, and routes all requests
 * through the switch in a. Case 3 passes a three-entry array to the inherited a. Cases 4 and 5
 * build a fresh instance or a builder wrapping DEFAULT_INSTANCE, and the default branch lazily
 * creates one shared parser.
 */
package unnamed;

public final class NamedCount
    extends gwa
    implements gxm
{
  private NamedCount() {
    name = "";
    description = "";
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
        return new NamedCount();

      case 5:
        return new NamedCountBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (NamedCount.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final NamedCount DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before gwa.a receives the instance, so the field is already set
    // during that call.
    NamedCount instance = new NamedCount();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        NamedCount.class, instance);
  }

  private static volatile gxu PARSER;

  public String name;
  public int count;
  public String description;

  public final String getName() {
    return name;
  }

  public final int getCount() {
    return count;
  }
}
