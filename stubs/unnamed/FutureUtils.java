// Stand-in for the Guava-like Futures helpers under the name FutureUtils.
package unnamed;

public final class FutureUtils extends Futures {
  private FutureUtils() {}
}
