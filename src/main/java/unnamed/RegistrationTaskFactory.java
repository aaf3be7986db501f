/*
 * Builds a new AccountRegistrationTask per get() call and fills its store and scheduler fields
 * from the two providers before returning it, so the task never runs with those fields unset.
 */
package unnamed;

public final class RegistrationTaskFactory implements Factory {
    @Override
    public final Object get() {
        AccountRegistrationTask accountRegistrationTask = new AccountRegistrationTask();
        accountRegistrationTask.store = (AccountRegistrationStore) databaseProvider.get();
        accountRegistrationTask.scheduler = (ChimeTaskScheduler) schedulerProvider.get();
        return accountRegistrationTask;
    }

    public RegistrationTaskFactory(
            Provider3 accountRegistrationStoreProvider,
            Provider3 chimeTaskSchedulerProvider) {
        // Despite its name, databaseProvider holds the provider of AccountRegistrationStore.
        this.databaseProvider = accountRegistrationStoreProvider;
        this.schedulerProvider = chimeTaskSchedulerProvider;
    }

    private final Provider3 databaseProvider;
    private final Provider3 schedulerProvider;
}
