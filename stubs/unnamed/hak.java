// Stand-in for the RE2J regular-expression Pattern, handing on to java.util.regex.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class hak {
  final Pattern pattern;
  final Map<String, Integer> namedGroups;
  final int groupCount;

  private hak(String regex) {
    // Compiles with java.util.regex, unlike RE2J: matching may backtrack rather than run in linear
    // time, and the (?P<name>) group form that RE2J accepts makes Pattern.compile throw here.
    pattern = Pattern.compile(regex);
    groupCount = pattern.matcher("").groupCount();
    namedGroups = Collections.unmodifiableMap(findNamedGroups(regex));
  }

  /** Compiles {@code regex}; {@code source} is the expression as the caller wrote it. */
  public static hak a(String regex, String source) {
    return new hak(regex);
  }

  public static hak compile(String regex) {
    return new hak(regex);
  }

  public final haf a(CharSequence input) {
    return new haf(this, input);
  }

  public final String pattern() {
    return pattern.pattern();
  }

  /** Numbers the capturing groups the way java.util.regex does and keeps those with a name. */
  private static Map<String, Integer> findNamedGroups(String regex) {
    Map<String, Integer> names = new HashMap<>();
    int group = 0;
    boolean inClass = false;
    for (int i = 0; i < regex.length(); i++) {
      char c = regex.charAt(i);
      if (c == '\\') {
        if (i + 1 < regex.length() && regex.charAt(i + 1) == 'Q') {
          int end = regex.indexOf("\\E", i + 2);
          i = end < 0 ? regex.length() : end + 1;
        } else {
          i++;
        }
      } else if (inClass) {
        inClass = c != ']';
      } else if (c == '[') {
        inClass = true;
      } else if (c == '(') {
        if (i + 1 < regex.length() && regex.charAt(i + 1) == '?') {
          int nameStart = regex.startsWith("?P<", i + 1) ? i + 4 : regex.startsWith("?<", i + 1) ? i + 3 : -1;
          if (nameStart > 0 && nameStart < regex.length() && Character.isLetter(regex.charAt(nameStart))) {
            int nameEnd = regex.indexOf('>', nameStart);
            names.put(regex.substring(nameStart, nameEnd), ++group);
          }
        } else {
          group++;
        }
      }
    }
    return names;
  }
}
