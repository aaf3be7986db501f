// Stand-in for the date library's readable date with a short day-of-month accessor.
package unnamed;

public interface DateTimeInterface extends ReadableDateTimeValue {
  int dayOfMonth();
}
