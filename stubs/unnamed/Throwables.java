// Stand-in for the Guava-like Throwables: rethrows unchecked throwables as they are.
package unnamed;

public class Throwables {
  protected Throwables() {}

  public static void throwIfUnchecked(Throwable throwable) {
    Preconditions.checkNotNull(throwable);
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    }
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
  }
}
