/*
 * Builds a new ChimeCore on every get() call from a context, settings, executors, an optional
 * scheduler and a task runner. Three of the providers are cast to concrete classes, so they must
 * be exactly those types.
 */
package unnamed;

import android.content.Context;

public final class ChimeCoreFactory implements Factory {
    public ChimeCoreFactory(Provider3 contextProvider, Provider3 settingsProvider, Provider3 executorsProvider, Provider3 schedulerProvider, Provider3 taskRunnerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.executorsProvider = executorsProvider;
        this.schedulerProvider = schedulerProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }

    @Override
    public final Object get() {
        // Cast to ContextFactory, so any other Provider3 here causes a ClassCastException.
        Context context = ((ContextFactory) this.contextProvider).get();
        ChimeSettings settings = (ChimeSettings) settingsProvider.get();
        ChimeExecutors executors = ((ChimeExecutorsFactory) executorsProvider).get();
        // Reads the stored instance field of a FixedInstanceFactory instead of calling get(),
        // matching how AccountStoreFactory obtains its scheduler.
        OptionalValue scheduler = (OptionalValue) ((FixedInstanceFactory) schedulerProvider).instance;
        TaskRunner taskRunner = (TaskRunner) taskRunnerProvider.get();
        return new ChimeCore(context, settings, executors, scheduler, taskRunner);
    }

    private final Provider3 contextProvider;
    private final Provider3 settingsProvider;
    private final Provider3 executorsProvider;
    private final Provider3 schedulerProvider;
    private final Provider3 taskRunnerProvider;
}
