/*
 * Pairs a durationMillis_ long with a text_ string and serves requests through the switch in a,
 * where case 3 passes a two-entry array with DEFAULT_INSTANCE to the inherited a. The static block
 * builds and registers DEFAULT_INSTANCE before any builder or parser can wrap it.
 */
package unnamed;

public final class DurationLabel
    extends gwa
    implements gxm
{
  private DurationLabel() {
    text_ = "";
  }

  // Dispatches message operations by index; any other index yields the parser.
  @Override
  protected final Object
  a(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      // Case 1 always reports byte 1 and case 2 ignores its argument, so no per-instance state
      // backs these two cases.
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
        return new DurationLabel();

      case 5:
        return new DurationLabelBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (DurationLabel.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final DurationLabel DEFAULT_INSTANCE;
  static {
    DurationLabel instance = new DurationLabel();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        DurationLabel.class, instance);
  }

  private static volatile gxu PARSER;

  public long durationMillis_;
  public String text_;
}
