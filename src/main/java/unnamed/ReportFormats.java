package unnamed;

/** Report format: formats 1 and up go on the wire one lower, as the other enums here do. */
public final class ReportFormats {
  private ReportFormats() {}

  public static int toWireValue(int format) {
    return format - 1;
  }
}
