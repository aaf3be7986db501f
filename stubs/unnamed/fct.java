// Stand-in for the Guava-like FutureCallback under its short spellings (a(Object): onSuccess, a(Throwable): onFailure).
package unnamed;

public interface fct extends FutureCallback<Object> {
  void a(Object result);

  void a(Throwable t);

  @Override
  default void onSuccess(Object result) {
    a(result);
  }

  @Override
  default void onFailure(Throwable t) {
    a(t);
  }
}
