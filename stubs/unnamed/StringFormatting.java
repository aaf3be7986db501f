// Stand-in for the Guava-like Strings helpers under the name StringFormatting.
package unnamed;

public final class StringFormatting extends Strings {
  private StringFormatting() {}
}
