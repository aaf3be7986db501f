/*
 * Declares no instance fields, yet the switch in a still serves every request; case 3 passes a
 * null array and a fixed two-character string to the inherited a. Its parser, builder and default
 * instance are built the same way as those of the other message classes in this package.
 */
package unnamed;

public final class EmptyMessage2
    extends gwa
    implements gxm
{
  private EmptyMessage2() {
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
        Object[] objects = null;
        return a(DEFAULT_INSTANCE, "\0\0", objects);

      case 4:
        return new EmptyMessage2();

      case 5:
        return new EmptyMessageBuilder2(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        // The parser is created only on the first default-branch call, not while the class loads.
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final EmptyMessage2 DEFAULT_INSTANCE;
  static {
    EmptyMessage2 instance = new EmptyMessage2();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        EmptyMessage2.class, instance);
  }

  private static volatile gxu PARSER;

}
