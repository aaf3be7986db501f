// Stand-in for the Guava-like Strings helpers: null/empty tests and lenient %s formatting.
package unnamed;

public class Strings {
  protected Strings() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /** Replaces each %s in turn by the next argument; arguments left over go in square brackets. */
  public static String lenientFormat(String template, Object... args) {
    template = String.valueOf(template);
    if (args == null) {
      args = new Object[] {"(Object[])null"};
    }
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      builder.append(template, start, at).append(toString(args[i++]));
      start = at + 2;
    }
    builder.append(template, start, template.length());
    if (i < args.length) {
      builder.append(" [").append(toString(args[i++]));
      while (i < args.length) {
        builder.append(", ").append(toString(args[i++]));
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * Unlike Guava, which also logs a warning when an argument's toString throws, this stub only
   * returns the placeholder text.
   */
  private static String toString(Object o) {
    try {
      return String.valueOf(o);
    } catch (RuntimeException e) {
      return "<" + o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o))
          + " threw " + e.getClass().getName() + ">";
    }
  }
}
