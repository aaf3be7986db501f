/*
 * Carries a text string and an int priority, exposes text through getText, and answers requests
 * through the switch in a. Case 3 passes a two-entry array. Cases 4 to 6 give a fresh instance, a
 * builder or DEFAULT_INSTANCE, and any other index returns a parser created once and cached in the
 * volatile PARSER.
 */
package unnamed;

public final class PrioritizedNote
    extends gwa
    implements gxm
{
  private PrioritizedNote() {
    // Only text needs setting here; priority keeps the int default of 0.
    text = "";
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
            "", "",
        };
        return a(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new PrioritizedNote();

      case 5:
        return new PrioritizedNoteBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (PrioritizedNote.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final PrioritizedNote DEFAULT_INSTANCE;
  static {
    PrioritizedNote instance = new PrioritizedNote();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        PrioritizedNote.class, instance);
  }

  private static volatile gxu PARSER;

  public String text;
  public int priority;

  public final String getText() {
    return text;
  }
}
