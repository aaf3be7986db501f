// Stand-in for the Guava-like Joiner under its short spellings (static a: on, a: join).
package unnamed;

public final class eul extends Joiner {
  private eul(String separator) {
    super(separator);
  }

  public static eul a(char separator) {
    return new eul(String.valueOf(separator));
  }

  public String a(Iterable<?> parts) {
    return join(parts);
  }
}
