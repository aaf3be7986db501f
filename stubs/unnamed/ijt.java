// Stand-in for the date library's mutable calendar date: set a year, month (1-12) and day, read the
// start of that day in the device's time zone as epoch millis.
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

public final class ijt {
  public long a;

  public ijt() {
    a = CalendarDate.today().millis;
  }

  public final void a(int year, int month, int day) {
    a = LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }
}
