/*
 * Holds one list field, items_, and answers requests through the switch in a. Unlike most messages
 * in this package, it keeps a byte initialized that stays 2 until case 2 is first called and then
 * becomes 1 or 0; case 1 returns that byte. Case 3 passes TimedEvent.class in its array.
 */
package unnamed;

public final class ItemList2
    extends gwa
    implements gxm
{
  private ItemList2() {
    items_ = gxx.b;
  }

  // Dispatches message operations by index; any other index yields the parser.
  @Override
  protected final Object
  a(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1:
        return initialized;

      case 2:
        // Example: a(2, x) with a non-null x stores 1, while a(2, null) stores 0.
        initialized = arg != null ? (byte) 1 : (byte) 0;
        return null;

      case 3:
        Object[] objects = {
            "", TimedEvent.class,
        };
        return a(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new ItemList2();

      case 5:
        return new ItemListBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (ItemList2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final ItemList2 DEFAULT_INSTANCE;
  static {
    ItemList2 instance = new ItemList2();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        ItemList2.class, instance);
  }

  private static volatile gxu PARSER;

  private byte initialized = 2;
  public gwk items_;
}
