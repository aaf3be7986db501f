/*
 * Factory whose b() takes a ChimeRegistrationStatus from its provider on each call and wraps it in
 * a new ChimeSyncHelperImpl.
 */
package unnamed;

public final class ChimeSyncHelperImplFactory implements hgd {
  private final Provider3 chimeStoreProvider;

  public ChimeSyncHelperImplFactory(Provider3 chimeStoreProvider) {
    this.chimeStoreProvider = chimeStoreProvider;
  }

  @Override
  public final Object b() {
    ChimeRegistrationStatus store = (ChimeRegistrationStatus) this.chimeStoreProvider.b();
    return new ChimeSyncHelperImpl(store);
  }
}
