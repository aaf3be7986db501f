// Stand-in for the Guava-like Lists helpers under the name ListUtil.
package unnamed;

public final class ListUtil extends Lists {
  private ListUtil() {}
}
