// Stand-in for the Guava-like Optional under the name ChimeScheduler (convert: wraps a provided value).
package unnamed;

public class ChimeScheduler<T> extends Optional<T> {
  protected ChimeScheduler(T value) {
    super(value);
  }

  public static <T> ChimeScheduler<T> of(T value) {
    return new ChimeScheduler<>(Preconditions.checkNotNull(value));
  }

  public static <T> ChimeScheduler<T> convert(T value) {
    return of(value);
  }
}
