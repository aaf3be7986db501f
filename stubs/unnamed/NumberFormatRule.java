// Stand-in for the phone-number library's number format: a pattern over the national number, its
// replacement, and the leading-digit patterns that choose it.
package unnamed;

import java.util.List;

public class NumberFormatRule {
  public final String pattern;
  public final String format;
  private final List<String> leadingDigitsPatterns;

  public NumberFormatRule(String pattern, String format, List<String> leadingDigitsPatterns) {
    this.pattern = pattern;
    this.format = format;
    this.leadingDigitsPatterns = leadingDigitsPatterns;
  }

  public int leadingDigitsPatternCount() {
    return leadingDigitsPatterns.size();
  }

  public String getLeadingDigitsPattern(int index) {
    return leadingDigitsPatterns.get(index);
  }
}
