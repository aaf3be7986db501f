/*
 * Factory whose b() builds an RpcCallbackImpl from a request store and a client. It then sets the
 * callback's target from a third provider.
 */
package unnamed;

public final class RpcCallbackFactory implements hgd {
  private final Provider3 storeProvider;

  private final Provider3 clientProvider;

  private final Provider3 targetProvider;

  public RpcCallbackFactory(Provider3 storeProvider, Provider3 clientProvider, Provider3 targetProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.targetProvider = targetProvider;
  }

  @Override
  public final Object b() {
    ChimeRequests store = (ChimeRequests)this.storeProvider.b();


    ChimeClient client = (ChimeClient)this.clientProvider.b();

    RpcCallback callback = new RpcCallbackImpl(store, client);

    // targetProvider must also implement hgg, or this cast throws ClassCastException.
    callback.target = ((hgg) this.targetProvider).b();

    return callback;
  }
}
