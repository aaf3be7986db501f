// Stand-in for the Guava-like Joiner: joins the string forms of parts with a separator.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public class Joiner {
  private final String separator;

  public Joiner(String separator) {
    this.separator = Preconditions.checkNotNull(separator);
  }

  public static Joiner on(String separator) {
    return new Joiner(separator);
  }

  public static Joiner on(char separator) {
    return new Joiner(String.valueOf(separator));
  }

  public String join(Iterable<?> parts) {
    StringBuilder builder = new StringBuilder();
    Iterator<?> iterator = parts.iterator();
    if (iterator.hasNext()) {
      builder.append(toString(iterator.next()));
      while (iterator.hasNext()) {
        builder.append(separator).append(toString(iterator.next()));
      }
    }
    return builder.toString();
  }

  public String join(Object[] parts) {
    return join(Arrays.asList(parts));
  }

  /**
   * A null part throws here, as it does in Guava, but this stub has no useForNull or skipNulls to
   * change that.
   */
  private static CharSequence toString(Object part) {
    Preconditions.checkNotNull(part);
    return part instanceof CharSequence ? (CharSequence) part : part.toString();
  }
}
