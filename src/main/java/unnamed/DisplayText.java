package unnamed;

/** Text from the server as a screen shows it: without surrounding blanks, and empty for none. */
public final class DisplayText {
  private DisplayText() {}

  public static String format(String text) {
    return text == null ? "" : text.trim();
  }
}
