// Stand-in for the Guava-like Optional under the name OptionalValue.
package unnamed;

public class OptionalValue<T> extends Optional<T> {
  public OptionalValue(T value) {
    super(value);
  }
}
