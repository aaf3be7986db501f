/*
 * Holds two DateProto fields, start and end, and answers requests through the switch in a, passing
 * a two-entry array in case 3. The constructor sets nothing, so both fields are null on a fresh
 * instance. The builder and the parser both wrap DEFAULT_INSTANCE from the static block.
 */
package unnamed;

public final class Segment
    extends gwa
    implements gxm
{
  private Segment() {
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
        // Each case 4 call returns a new instance; only case 6 returns the shared one.
        return new Segment();

      case 5:
        return new SegmentBuilder(null);

      case 6:
        return DEFAULT_INSTANCE;

      default:
        gxu parser = PARSER;
        if (parser == null) {
          synchronized (Segment.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new gvv(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  public static final Segment DEFAULT_INSTANCE;
  static {
    Segment instance = new Segment();
    DEFAULT_INSTANCE = instance;
    gwa.a(
        Segment.class, instance);
  }

  private static volatile gxu PARSER;

  public DateProto start;
  public DateProto end;
}
