/*
 * Builds a new AccountRegistrarImpl on every get() call, pulling a value from each of its four
 * injected providers and handing the registration store and the unregistrar to the constructor.
 */
package unnamed;

public final class AccountRegistrarFactory implements Factory {
    @Override
    public final Object get() {
        AccountDatabase database = (AccountDatabase) databaseProvider.get();
        TaskDispatcher dispatcher = (TaskDispatcher) dispatcherProvider.get();
        AccountRegistrationStore store = (AccountRegistrationStore) storeProvider.get();
        AccountUnregistrar unregistrar = (AccountUnregistrar) unregistrarProvider.get();
        // A fresh registrar is made per call, so two calls give two instances that share only what
        // their providers share.
        return new AccountRegistrarImpl(store, unregistrar);
    }

    /**
     * Arguments must arrive in this order, since get() casts the third to AccountRegistrationStore
     * and the fourth to AccountUnregistrar.
     */
    public AccountRegistrarFactory(
            Provider3 databaseProvider,
            Provider3 dispatcherProvider,
            Provider3 storeProvider,
            Provider3 unregistrarProvider) {
        this.databaseProvider = databaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.unregistrarProvider = unregistrarProvider;
    }

    private final Provider3 databaseProvider;
    private final Provider3 dispatcherProvider;
    private final Provider3 storeProvider;
    private final Provider3 unregistrarProvider;
}
