/*
 * Builds a new AccountRegistrationStore on every get() call from the current ChimeFlags and six
 * injected providers. Five providers are asked through get(), but the scheduler provider is cast
 * to FixedInstanceFactory and its stored instance is read directly, so that argument must be a
 * FixedInstanceFactory holding an OptionalValue or get() fails with a ClassCastException.
 */
package unnamed;

public final class AccountStoreFactory implements Factory {
    @Override
    public final Object get() {
      return new AccountRegistrationStore(ChimeFlags.get(),
              (AccountStore) this.accountStoreProvider.get(),
              (RegistrationClient) this.registrationClientProvider.get(),
              (StatusReporter) this.statusProvider.get(),
              (AccountDatabase) this.databaseProvider.get(),
              (ChimeStorage) this.storageProvider.get(),
              (ChimeService) this.serviceProvider.get(),
              (OptionalValue) ((FixedInstanceFactory) this.schedulerProvider).instance);
    }

    /**
     * Parameter order matters: each provider is cast to a fixed type in get(), so swapping two of
     * them causes a ClassCastException when the store is built, not when the factory is
     * constructed.
     */
    public AccountStoreFactory(
            Provider3 accountStoreProvider,
            Provider3 registrationClientProvider,
            Provider3 statusProvider,
            Provider3 databaseProvider,
            Provider3 storageProvider,
            Provider3 serviceProvider,
            Provider3 schedulerProvider) {
        this.accountStoreProvider = accountStoreProvider;
        this.registrationClientProvider = registrationClientProvider;
        this.statusProvider = statusProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    private final Provider3 accountStoreProvider;
    private final Provider3 registrationClientProvider;
    private final Provider3 statusProvider;
    private final Provider3 databaseProvider;
    private final Provider3 storageProvider;
    private final Provider3 serviceProvider;
    private final Provider3 schedulerProvider;
}
