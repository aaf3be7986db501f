// Stand-in for the date library's date-time: an instant in the device's time zone, on java.time.
package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Date;

public class DateTimeValue implements DateTimeInterface, ComparableDate, ReadableDateTimeValue {
  public final long millis;
  public final CalendarSystem chronology = CalendarSystem.DEFAULT;

  public DateTimeValue() {
    this(System.currentTimeMillis());
  }

  public DateTimeValue(long millis) {
    this.millis = millis;
  }

  final ZonedDateTime zoned() {
    return CalendarSystem.at(millis);
  }

  static long toMillis(ZonedDateTime dateTime) {
    return dateTime.toInstant().toEpochMilli();
  }

  @Override
  public int getYear() {
    return zoned().getYear();
  }

  @Override
  public int getMonthOfYear() {
    return zoned().getMonthValue();
  }

  @Override
  public int getDayOfMonth() {
    return zoned().getDayOfMonth();
  }

  @Override
  public int dayOfMonth() {
    return getDayOfMonth();
  }

  public DateTimeValue withDate(int year, int month, int day) {
    return new DateTimeValue(toMillis(zoned().with(LocalDate.of(year, month, day))));
  }

  public DateTimeValue minusYears(int years) {
    return new DateTimeValue(toMillis(zoned().minusYears(years)));
  }

  /** The calendar date of this instant, at the start of its day. */
  public CalendarDate toLocalDate() {
    return new CalendarDate(millis).atStartOfDay();
  }

  @Override
  public Date toDate() {
    return new Date(millis);
  }

  @Override
  public boolean equals(Object other) {
    // Only the instant is compared; the date library's DateTime also compares chronology and zone.
    return other instanceof DateTimeValue && ((DateTimeValue) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    // Ends with a bracketed zone id, unlike the date library's ISO text.
    return zoned().toString();
  }
}
