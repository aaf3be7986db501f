// Stand-in for the Guava-like immediate future: a future already done with the given value.
package unnamed;

public final class fdh<V> extends SettableFuture<V> {
  public fdh(V value) {
    set(value);
  }
}
