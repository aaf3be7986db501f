/*
 * Pairs a long timestamp, read through getTimestamp, with a label string, and answers requests
 * through the switch in a. Case 3 passes a two-entry array to the inherited a, case 4 makes a
 * fresh instance, case 5 makes a builder and case 6 returns DEFAULT_INSTANCE. Other indexes return
 * one lazily built, shared parser.
 */
package unnamed;

public final class TimestampedLabel
    extends gwa
    implements gxm
{
  private TimestampedLabel() {
    // label starts non-null, while timestamp keeps its default of 0.
    label = "";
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
        return new TimestampedLabel();

      case 5:
        return new TimestampedLabelBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (TimestampedLabel.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final TimestampedLabel DEFAULT_INSTANCE;
  static {
    TimestampedLabel instance = new TimestampedLabel();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        TimestampedLabel.class, instance);
  }

  private static volatile gxu PARSER;

  public long timestamp;
  public String label;

  public final long getTimestamp() {
    return timestamp;
  }
}
