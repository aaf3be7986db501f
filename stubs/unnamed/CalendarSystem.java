// Stand-in for the date library's chronology (the ISO calendar in the device's time zone), on java.time.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalField;
import java.time.temporal.TemporalUnit;

public final class CalendarSystem {
  public static final CalendarSystem DEFAULT = new CalendarSystem();

  /** One field (year, month, day...) or one unit (days, weeks, months) applied to epoch millis. */
  public static final class Field {
    private final TemporalField field;
    private final TemporalUnit unit;

    Field(TemporalField field, TemporalUnit unit) {
      this.field = field;
      this.unit = unit;
    }

    public int get(long millis) {
      return at(millis).get(field);
    }

    public long set(long millis, int value) {
      return at(millis).with(field, value).toInstant().toEpochMilli();
    }

    public long add(long millis, int amount) {
      return at(millis).plus(amount, unit).toInstant().toEpochMilli();
    }

    public long subtract(long millis, int amount) {
      return add(millis, -amount);
    }
  }

  static ZonedDateTime at(long millis) {
    return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault());
  }

  public Field year() {
    return new Field(ChronoField.YEAR, ChronoUnit.YEARS);
  }

  public Field monthOfYear() {
    return new Field(ChronoField.MONTH_OF_YEAR, ChronoUnit.MONTHS);
  }

  public Field dayOfMonth() {
    return new Field(ChronoField.DAY_OF_MONTH, ChronoUnit.DAYS);
  }

  public Field dayOfMonthField() {
    return dayOfMonth();
  }

  /** ISO day of week, Monday 1 to Sunday 7; set moves within the same Monday-to-Sunday week. */
  public Field dayOfWeek() {
    return new Field(ChronoField.DAY_OF_WEEK, ChronoUnit.DAYS);
  }

  public Field days() {
    return dayOfMonth();
  }

  public Field weeks() {
    return new Field(ChronoField.ALIGNED_WEEK_OF_YEAR, ChronoUnit.WEEKS);
  }

  public Field months() {
    return monthOfYear();
  }
}
