// Stand-in for the Guava-like Futures helpers under the name FutureResults.
package unnamed;

public final class FutureResults extends Futures {
  private FutureResults() {}
}
