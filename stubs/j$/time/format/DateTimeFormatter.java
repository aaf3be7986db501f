// Stand-in for the desugared java.time DateTimeFormatter, handing on to java.time.
package j$.time.format;

import java.util.Locale;

/**
 * withLocale always builds a new formatter; java.time returns the same one when the locale is
 * unchanged.
 */
public final class DateTimeFormatter {
  public final java.time.format.DateTimeFormatter formatter;

  private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) {
    this.formatter = formatter;
  }

  public static DateTimeFormatter ofLocalizedDate(FormatStyle style) {
    return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofLocalizedDate(style.toJava()));
  }

  public DateTimeFormatter withLocale(Locale locale) {
    return new DateTimeFormatter(formatter.withLocale(locale));
  }
}
