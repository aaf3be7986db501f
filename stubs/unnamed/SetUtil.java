// Stand-in for the Guava-like Sets helpers under the name SetUtil.
package unnamed;

public final class SetUtil extends Sets {
  private SetUtil() {}
}
