// Stand-in for the Guava-like ListenableFuture under the name WorkFuture.
package unnamed;

public interface WorkFuture<V> extends ListenableFuture<V> {
}
