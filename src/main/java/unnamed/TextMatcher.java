package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Checks an answer's text against the pattern a question sets (the whole text must match). */
final class TextMatcher {
  private final Pattern pattern;
  final String description;

  private TextMatcher(Pattern pattern, String description) {
    this.pattern = pattern;
    this.description = description;
  }

  /** A matcher of the regular expression; one that does not compile matches its text literally. */
  static TextMatcher create(String regex, String description) {
    Pattern pattern;
    try {
      pattern = Pattern.compile(regex);
    } catch (PatternSyntaxException e) {
      pattern = Pattern.compile(Pattern.quote(regex));
    }
    return new TextMatcher(pattern, description);
  }

  Result check(CharSequence text) {
    return new Result(pattern.matcher(text == null ? "" : text).matches());
  }

  /** The outcome of a check. */
  static final class Result {
    private final boolean valid;

    Result(boolean valid) {
      this.valid = valid;
    }

    boolean isValid() {
      return valid;
    }
  }
}
