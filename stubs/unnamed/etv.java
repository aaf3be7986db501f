// Stand-in for the Guava-like Optional's absent value (field a: the one instance).
package unnamed;

public final class etv extends ChimeScheduler<Object> {
  public static final etv a = new etv();

  private etv() {
    super(null);
  }
}
