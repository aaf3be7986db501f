// Stand-in for the desugared java.time LocalDate, handing on to java.time.
package j$.time;

import j$.time.format.DateTimeFormatter;

/**
 * Has only of, format and toString, unlike the full desugared LocalDate.
 */
public final class LocalDate {
  private final java.time.LocalDate date;

  private LocalDate(java.time.LocalDate date) {
    this.date = date;
  }

  public static LocalDate of(int year, int month, int day) {
    return new LocalDate(java.time.LocalDate.of(year, month, day));
  }

  public String format(DateTimeFormatter formatter) {
    return date.format(formatter.formatter);
  }

  @Override
  public String toString() {
    return date.toString();
  }
}
