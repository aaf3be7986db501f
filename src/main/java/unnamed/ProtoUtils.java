package unnamed;

/**
 * Converts between a proto enum's wire number and the int the app holds for it: 0 for a number
 * the app does not know, 1 for UNRECOGNIZED, and wire number + 2 for every known value.
 */
public class ProtoUtils {
  protected ProtoUtils() {}

  /** Wire number to app value; 0 when the number is negative. */
  public static int forNumber(int number) {
    return number >= 0 ? number + 2 : 0;
  }

  public static int toTaskType(int number) {
    return forNumber(number);
  }

  /** App value to wire number. */
  public static int toNumber(int value) {
    if (value == 1) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value - 2;
  }

  public static int fromNumber(int value) {
    return toNumber(value);
  }

  public static int getNumber(int value) {
    return toNumber(value);
  }

  public static int toPriority(int value) {
    return toNumber(value);
  }

  public static int valueFor(int value) {
    return toNumber(value);
  }

  public static int toWireValue(int value) {
    return toNumber(value);
  }
}
