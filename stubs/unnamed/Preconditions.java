// Stand-in for the Guava-like Preconditions: argument, state, null and index checks.
package unnamed;

public class Preconditions {
  protected Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, String template, Object... args) {
    if (reference == null) {
      throw new NullPointerException(Strings.lenientFormat(template, args));
    }
    return reference;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(Strings.lenientFormat(template, args));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(Strings.lenientFormat(template, args));
    }
  }

  public static int checkElementIndex(int index, int size) {
    // Unlike Guava, a negative size is not refused with IllegalArgumentException, and one message
    // covers both a negative and a too-large index where Guava words them separately.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(
          Strings.lenientFormat("index (%s) must be in [0, %s)", index, size));
    }
    return index;
  }
}
