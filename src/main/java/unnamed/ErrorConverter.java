package unnamed;

/** Turns a failed server call into the error details the error dialog shows. */
public final class ErrorConverter {
  private ErrorConverter() {}

  /** count holds the call's status code number; label its name and detail its description. */
  public static Details fromException(Exception e) {
    hpd code = hpd.UNKNOWN;
    String description = e.getMessage();
    if (e instanceof StatusException) {
      code = ((StatusException) e).status.code;
      description = ((StatusException) e).status.description;
    }
    DetailsBuilder builder = (DetailsBuilder) Details.DEFAULT_INSTANCE.t();
    Details details = (Details) builder.a;
    details.count = code.ordinal();
    details.label = code.name();
    details.detail = description == null ? "" : description;
    return (Details) builder.h();
  }
}
