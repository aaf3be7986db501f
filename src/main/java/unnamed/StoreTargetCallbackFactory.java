/*
 * Factory whose b() creates a StoreTargetCallback and fills its target and store fields from two
 * providers.
 */
package unnamed;

public final class StoreTargetCallbackFactory implements hgd {
  private final Provider3 targetProvider;

  private final Provider3 storeProvider;

  public StoreTargetCallbackFactory(Provider3 targetProvider, Provider3 storeProvider) {
    this.targetProvider = targetProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object b() {
    StoreTargetCallback callback = new StoreTargetCallback();
    // targetProvider must also implement hgg, or this cast throws ClassCastException.
    callback.target = ((hgg) this.targetProvider).b();
    ChimeRequests requests = (ChimeRequests) this.storeProvider.b();
    callback.store = requests;


    return callback;
  }
}
