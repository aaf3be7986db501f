package unnamed;

/** The ranges of a calendar date's parts, and the comparisons of the date of birth checks. */
public final class DateChecks {
  /** The value of a part that is not set. */
  public static final int DEFAULT_VALUE = 0;

  private DateChecks() {}

  public static boolean isValidYear(int year) {
    return year >= 1 && year <= 9999;
  }

  public static boolean isValidMonth(int month) {
    return month >= 1 && month <= 12;
  }

  /** Whether the day exists in the month; February has 29 days in a leap year. */
  public static boolean isValidDay(int day, int month, boolean leapYear) {
    int days = month == 2 ? (leapYear ? 29 : 28) : (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
    return day >= 1 && day <= days;
  }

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
