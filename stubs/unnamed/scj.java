// Stand-in for the date library's instant: the current time in epoch millis.
package unnamed;

public final class scj {
  public final long a;

  public scj() {
    this(System.currentTimeMillis());
  }

  public scj(long millis) {
    a = millis;
  }
}
