// Stand-in for protobuf's Durations utility under its short name: a Duration message from milliseconds.
package unnamed;

public final class gzs {
  private gzs() {
  }

  /** fromMillis: seconds and nanos carry the same sign, as the Duration message requires. */
  public static gvh a(long millis) {
    GeneratedMessageLiteBuilder builder = gvh.DEFAULT_INSTANCE.createBuilder();
    gvh duration = (gvh) builder.instance;
    duration.a = millis / 1000L;
    duration.b = (int) (millis % 1000L) * 1000000;
    return (gvh) builder.build();
  }
}
