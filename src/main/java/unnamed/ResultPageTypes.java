package unnamed;

/** Result page content type: wire numbers 0 to 2 become 1 to 3, any other number 4, the unrecognised value. */
public final class ResultPageTypes {
  private ResultPageTypes() {}

  public static int fromNumber(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 4;
  }
}
