/*
 * Input filter that rejects an edit, by returning "", when the resulting text holds the prefix
 * character anywhere but index 0.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class PrefixCharFilter implements InputFilter {
  private final char prefix;

  public PrefixCharFilter(char prefix) {
    this.prefix = prefix;
  }

  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    if (start != end) {
      String resultStr = new StringBuilder().append(dest, 0, dstart).append(source, start, end)
          .append(dest, dend, dest.length()).toString();
      // With prefix '-', "-5" passes, but "5-" and "--5" fail because the last occurrence is not
      // at index 0.
      if ((resultStr.lastIndexOf(prefix) != -1) && (resultStr.lastIndexOf(prefix) != 0)) {
        return "";
      }
    }
    return null;
  }
}
