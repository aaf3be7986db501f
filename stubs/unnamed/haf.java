// Stand-in for the RE2J regular-expression Matcher, handing on to java.util.regex.
package unnamed;

import java.util.Map;
import java.util.regex.Matcher;

public final class haf {
  /** Named groups of the pattern, by name. */
  public final Map<String, Integer> a;
  /** Number of capturing groups. */
  public final int b;
  /** Length of the input. */
  public final int c;
  /** Append position: where the text not yet copied by a replacement loop starts. */
  public int d;
  private final CharSequence input;
  private final Matcher matcher;

  haf(hak pattern, CharSequence input) {
    this.input = input;
    this.matcher = pattern.pattern.matcher(input);
    a = pattern.namedGroups;
    b = pattern.groupCount;
    c = input.length();
  }

  /** Resets: the next find starts at the beginning and the append position returns to 0. */
  public final haf b() {
    matcher.reset();
    d = 0;
    return this;
  }

  /** Finds the next match. */
  public final boolean a() {
    return matcher.find();
  }

  public final int a(int group) {
    return matcher.start(group);
  }

  public final int b(int group) {
    return matcher.end(group);
  }

  public final String c(int group) {
    return matcher.group(group);
  }

  public final String a(int start, int end) {
    return input.subSequence(start, end).toString();
  }
}
