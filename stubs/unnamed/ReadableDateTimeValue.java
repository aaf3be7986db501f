// Stand-in for the date library's readable date-time (year, month 1-12, day of month).
package unnamed;

public interface ReadableDateTimeValue {
  int getYear();

  int getMonthOfYear();

  int getDayOfMonth();
}
