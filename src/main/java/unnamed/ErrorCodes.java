package unnamed;

/** A status code number as the app's enum value (see ProtoUtils): 0 unknown, number + 2 known. */
public final class ErrorCodes {
  private ErrorCodes() {}

  public static int getCode(int number) {
    return number >= 0 && number <= hpd.UNAUTHENTICATED.ordinal() ? number + 2 : 0;
  }
}
