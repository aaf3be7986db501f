// Stand-in for protobuf's Timestamps utility under its short name: a Timestamp message from epoch milliseconds.
package unnamed;

public final class gzu {
  private gzu() {
  }

  /** fromMillis */
  public static gys a(long millis) {
    GeneratedMessageLiteBuilder builder = gys.DEFAULT_INSTANCE.createBuilder();
    gys timestamp = (gys) builder.instance;
    timestamp.a = Math.floorDiv(millis, 1000L);
    timestamp.b = (int) Math.floorMod(millis, 1000L) * 1000000;
    return (gys) builder.build();
  }
}
