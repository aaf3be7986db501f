// Stand-in for the Guava-like ListenableFuture under the name ResultFuture.
package unnamed;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
