/*
 * Uses a locale NumberFormat with grouping off and at most four fraction digits, the same limit
 * DecimalDigitsFilter enforces on input. The separator and minus sign are public fields, and parse
 * returns BigDecimal.ZERO for partial or unparseable text instead of failing.
 */
package unnamed;

import android.util.Log;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Formats and parses numbers using a locale's decimal separator and minus sign.
 */
public final class LocalizedNumberFormatter2 {

  private static final String TAG = LocalizedNumberFormatter2.class.getSimpleName();

  private final NumberFormat numberFormat;

  public final char decimalSeparator;
  public final char minusSign;

  public LocalizedNumberFormatter2(Locale locale) {
    numberFormat = NumberFormat.getInstance(locale);
    numberFormat.setGroupingUsed(false);
    numberFormat.setMaximumFractionDigits(4);

    if (numberFormat instanceof DecimalFormat) {
      DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
      decimalSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
      minusSign = decimalFormat.getDecimalFormatSymbols().getMinusSign();
      // With parseBigDecimal on, parse returns a BigDecimal directly, so fractions stay exact
      // instead of passing through double.
      decimalFormat.setParseBigDecimal(true);
    } else {
      DecimalFormatSymbols defaultSymbols = DecimalFormatSymbols.getInstance(locale);
      decimalSeparator = defaultSymbols.getDecimalSeparator();
      minusSign = defaultSymbols.getMinusSign();
    }
  }

  public final String format(Number numberToFormat) {
    // Rounds with NumberFormat's default HALF_EVEN mode, so 1.23456 formats as "1.2346" in an
    // English locale.
    String formattedNumber = numberFormat.format(numberToFormat);
    return formattedNumber;
  }

  public final BigDecimal parse(String text) {
    // A lone separator or minus sign is treated as zero rather than parsed.
    if (text.isEmpty() || text.equals(String.valueOf(decimalSeparator))
        || text.equals(String.valueOf(minusSign))) {
      return BigDecimal.ZERO;
    }
    try {
      // Parsing reads from the start and stops at the first character it cannot use, so "12x"
      // yields 12.
      Number parsed = numberFormat.parse(text);
      if (parsed instanceof BigDecimal) {
        return (BigDecimal) parsed;
      } else {
        return new BigDecimal(parsed.toString());
      }
    } catch (ParseException e) {
      Log.e(TAG, "Number parsing exception", e);
      return BigDecimal.ZERO;
    }
  }
}
