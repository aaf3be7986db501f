package unnamed;

/** Step input type: wire number to app value, as ProtoUtils.forNumber converts it. */
public final class StepInputTypes extends ProtoUtils {
  public static int fromNumber(int number) {
    return forNumber(number);
  }
}
