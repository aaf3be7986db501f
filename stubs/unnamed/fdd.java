// Stand-in for the Guava-like ListenableFuture under the name fdd.
package unnamed;

public interface fdd<V> extends ListenableFuture<V> {
}
