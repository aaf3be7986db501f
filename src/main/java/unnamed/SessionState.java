/*
 * Stores kind_, startTime_, questionId_, answerId_, config_ and value_, and routes requests
 * through the switch in a, passing a six-entry array in case 3. Like ItemList2, it keeps a byte
 * initialized that is 2 until case 2 runs and then becomes 1 for a non-null argument or 0 for
 * null; case 1 returns it.
 */
package unnamed;

public final class SessionState
    extends gwa
    implements gxm
{
  private SessionState()
  {
    // answerId_ starts non-null; kind_ is 0 and config_ and value_ stay null.
    answerId_ = "";
  }

  // Dispatches message operations by index; any other index yields the parser.
  @Override
  protected final Object
  a(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1:
        return initialized;
      case 2:
        initialized = arg != null ? (byte) 1 : (byte) 0;
        return null;
      case 3:
        Object[] objects = {
            "", "", "", "", "", "",
        };
        return a(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new SessionState();
      case 5:
        return new SessionStateBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (SessionState.class) {
            // The second read under the lock stops a thread that waited from building another gvv.
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final SessionState DEFAULT_INSTANCE;

  static {
    SessionState instance = new SessionState();
    DEFAULT_INSTANCE = instance;
    gwa
        .a(SessionState.class, instance);
  }

  private static volatile gxu PARSER;

  public int kind_ = 0;
  public long startTime_;
  public long questionId_;
  public String answerId_;
  public TypeDescriptor config_;
  public Object value_;
  private byte initialized = 2;
}
