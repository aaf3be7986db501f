// Stand-in for the chart library's typed value wrapper.
package unnamed;

public class Value<T> {
  private final T value;

  public Value(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
