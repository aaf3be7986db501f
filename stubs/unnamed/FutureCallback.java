// Stand-in for the Guava-like FutureCallback: told the value or the failure of a future.
package unnamed;

public interface FutureCallback<V> {
  void onSuccess(V result);

  void onFailure(Throwable t);
}
