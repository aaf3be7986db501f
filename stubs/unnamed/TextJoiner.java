// Stand-in for the Guava-like Joiner under the name TextJoiner.
package unnamed;

public final class TextJoiner extends Joiner {
  public TextJoiner(String separator) {
    super(separator);
  }
}
