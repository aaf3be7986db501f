/*
 * Holds a single int count, read through getCount, and answers requests through the switch in a.
 * Cases 4 and 5 give a fresh instance and a builder. Case 6 and the default branch both hand out
 * objects tied to the one DEFAULT_INSTANCE built in the static block.
 */
package unnamed;

public final class CountMessage
    extends gwa
    implements gxm
{
  private CountMessage() {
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
            "",
        };
        return a(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new CountMessage();

      case 5:
        return new CountMessageBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        // Reading the volatile field once into a local, then rechecking it under the class lock,
        // means racing threads build at most one gvv.
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (CountMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final CountMessage DEFAULT_INSTANCE;
  static {
    CountMessage instance = new CountMessage();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        CountMessage.class, instance);
  }

  private static volatile gxu PARSER;

  public int count;

  public final int getCount() {
    return count;
  }
}
