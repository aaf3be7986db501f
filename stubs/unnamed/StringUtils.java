// Stand-in for the Guava-like Strings helpers under the name StringUtils.
package unnamed;

public final class StringUtils extends Strings {
  private StringUtils() {}
}
