/*
 * Input filter for decimal text that rebuilds the text an edit would produce and checks it.
 * Returning null accepts the edit and returning "" drops the inserted characters; deletions (start
 * == end) always pass.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalDigitsFilter implements InputFilter {
  private final char separator;

  public DecimalDigitsFilter(char separator) {
    this.separator = separator;
  }

  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    if (start != end) {
      String resultStr = new StringBuilder().append(dest, 0, dstart).append(source, start, end)
          .append(dest, dend, dest.length()).toString();
      int decimalPointIndex = resultStr.indexOf(separator);
      if (decimalPointIndex != -1) {
        // With separator '.', "1.2345" gives 6 - 1 - 1 = 4 and passes, while "1.23456" gives 5 and
        // is rejected.
        if (resultStr.length() - 1 - decimalPointIndex > 4) {
          return "";
        }
        if (resultStr.indexOf(separator) != resultStr.lastIndexOf(separator)) {
          return "";
        }
      }
    }
    return null;
  }
}
