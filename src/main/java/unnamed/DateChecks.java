package unnamed;

/** Date comparisons of the date of birth checks. */
public final class DateChecks {
  private DateChecks() {}

  /** The start of today. */
  public static DateTimeValue today() {
    return new DateTimeValue().toLocalDate();
  }

  public static boolean isBefore(DateTimeValue date, DateTimeValue other) {
    return date.millis < other.millis;
  }

  public static boolean isAfter(DateTimeValue date, DateTimeValue other) {
    return date.millis > other.millis;
  }
}
