/*
 * Binding that builds an UploaderJobScheduler from the job dispatcher and GlobalPrefs providers.
 */
package unnamed;

public final class UploaderJobSchedulerProvider implements BindingFactory {
    private final InstanceProvider scheduler;
    private final InstanceProvider tracker;

    public UploaderJobSchedulerProvider(InstanceProvider scheduler, InstanceProvider tracker) {
        this.scheduler = scheduler;
        this.tracker = tracker;
    }

    @Override
    public final Object get() {
        // Both dependencies are resolved on every call, and a new scheduler is returned each time.
        JobDispatcher scheduler1 = (JobDispatcher) scheduler.get();
        GlobalPrefs tracker1 = (GlobalPrefs) tracker.get();
        return new UploaderJobScheduler(scheduler1, tracker1);
    }
}
