// Stand-in for the safe-HTML types library's SafeUrl with its conversion from the SafeUrl message.
package unnamed;

public final class fbl {
  public final String a;

  private fbl(String url) {
    a = url;
  }

  /** fromProto */
  public static fbl a(fbk message) {
    return new fbl(message.a);
  }

  @Override
  public String toString() {
    return a;
  }
}
