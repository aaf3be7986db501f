// Stand-in for the date library's local date / date-time pair: an instant in the device's time
// zone with its calendar fields, on java.time.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public class CalendarDate extends DateTimeValue {
  public final long localMillis;
  public final CalendarSystem calendarSystem = chronology;
  public final int year;
  public final int month;
  public final int day;

  public CalendarDate(long millis) {
    super(millis);
    this.localMillis = millis;
    this.year = getYear();
    this.month = getMonthOfYear();
    this.day = getDayOfMonth();
  }

  /** The start of the given day. A zero year, month or day (a partial date) counts as 1 for the instant. */
  public CalendarDate(int year, int month, int day) {
    super(LocalDate.of(Math.max(year, 1), Math.max(month, 1), Math.max(day, 1))
        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    this.localMillis = millis;
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public static CalendarDate now() {
    return new CalendarDate(System.currentTimeMillis());
  }

  public static CalendarDate current() {
    return now();
  }

  public static CalendarDate today() {
    return now().atStartOfDay();
  }

  public CalendarDate withMillis(long newMillis) {
    return new CalendarDate(newMillis);
  }

  public CalendarDate withLocalMillis(long newMillis) {
    return withMillis(newMillis);
  }

  public CalendarDate atStartOfDay() {
    return new CalendarDate(toMillis(zoned().toLocalDate().atStartOfDay(ZoneId.systemDefault())));
  }

  public CalendarDate toDateTime() {
    return this;
  }

  /** The calendar date alone: the start of this instant's day. */
  public CalendarDate toCalendarDate() {
    return atStartOfDay();
  }

  public CalendarDate offsetDays(int days) {
    return withMillis(toMillis(zoned().plusDays(days)));
  }

  public CalendarDate minusDays(int days) {
    return offsetDays(-days);
  }

  public CalendarDate minusWeeks(int weeks) {
    return offsetDays(-7 * weeks);
  }
}
