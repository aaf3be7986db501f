/*
 * Holds one int field, photoNumber, which getScore returns, and answers requests through the
 * switch in a. Case 1 always gives byte 1, case 2 does nothing and case 3 passes a one-entry
 * array. The remaining cases return an instance, a builder, DEFAULT_INSTANCE or a lazily built
 * parser.
 */
package unnamed;

public final class ScoreMessage
    extends gwa
    implements gxm
{
  private ScoreMessage() {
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
        return new ScoreMessage();

      case 5:
        return new ScoreMessageBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (ScoreMessage.class) {
            parser = PARSER;
            if (parser == null) {
              // PARSER is written only here, inside the lock, after the second null check.
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final ScoreMessage DEFAULT_INSTANCE;
  static {
    ScoreMessage instance = new ScoreMessage();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        ScoreMessage.class, instance);
  }

  private static volatile gxu PARSER;

  public int photoNumber;

  public final int getScore() {
    return photoNumber;
  }
}
