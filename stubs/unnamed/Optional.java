// Stand-in for the Guava-like Optional: holds one non-null value, or none.
package unnamed;

import java.util.NoSuchElementException;

public class Optional<T> {
  private final T value;

  protected Optional(T value) {
    this.value = value;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(Preconditions.checkNotNull(value));
  }

  public static <T> Optional<T> fromNullable(T value) {
    return new Optional<>(value);
  }

  public static <T> Optional<T> absent() {
    return new Optional<>(null);
  }

  public boolean isPresent() {
    return value != null;
  }

  public T get() {
    if (value == null) {
      // Guava throws IllegalStateException here; this stub throws NoSuchElementException.
      throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }

  public T or(T defaultValue) {
    // Guava throws NullPointerException for a null default; here it is returned.
    return value != null ? value : defaultValue;
  }

  public T orNull() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) other).value);
  }

  @Override
  public int hashCode() {
    return value == null ? 0x79a31aac : 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
  }
}
