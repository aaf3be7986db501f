/*
 * Formats numbers for a locale with at most a set number of fraction digits, rounding half up, and
 * appends a power-of-thousand suffix to large values.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Compact number formatter for large numbers.
 */
public final class CompactNumbers {
  private static final String[] SUFFIXES = {"", "k", "M", "G", "T"};

  private static NumberFormat createFormat(Locale locale, int maxFraction) {
    NumberFormat format = NumberFormat.getInstance(locale);
    format.setMaximumFractionDigits(maxFraction);
    format.setRoundingMode(RoundingMode.HALF_UP);
    return format;
  }

  public static String format2(double value, Locale locale) {
    return createFormat(locale, 2).format(value);
  }

  public static String formatRounded(double value, Locale locale, int threshold) {
    if (Math.abs(value) < threshold) {
      return format2(value, locale);
    } else {
      return formatCompact(Math.round(value), locale, 2);
    }
  }

  static String formatCompact(long value, Locale locale, int maxFraction) {
    double doubleValue = value;
    int suffixIndex = 0;
    if (value != 0) {
      // The suffix index is floor(log10(|value|) / 3): 1500 gives 1, so 1.5 is printed with "k".
      // Zero skips this step since log10(0) is negative infinity. The five suffixes cover values
      // below 10^15.
      suffixIndex = (int) Math.floor(Math.log10(Math.abs(value)) / 3);
      doubleValue /= Math.pow(10D, suffixIndex * 3);
    }
    NumberFormat format = createFormat(locale, maxFraction);
    return format.format(doubleValue) + SUFFIXES[suffixIndex];
  }
}
