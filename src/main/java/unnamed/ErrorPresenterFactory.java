/*
 * Builds a new ErrorPresenter on every get() from an activity, a tracking helper and a logger
 * taken from its three providers; each provider must be the concrete type cast in get(), or a
 * ClassCastException is thrown.
 */
package unnamed;

public final class ErrorPresenterFactory implements Factory {
    private final Provider3 activityProvider;
    private final Provider3 helperProvider;
    private final Provider3 loggerProvider;

    public ErrorPresenterFactory(
            Provider3 activityProvider,
            Provider3 helperProvider,
            Provider3 loggerProvider) {
        this.activityProvider = activityProvider;
        this.helperProvider = helperProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        return new ErrorPresenter(
                ((ActivityModule) activityProvider).getActivity(),
                ((TrackingHelperFactory) helperProvider).get(),
                ((LoggerProvider) loggerProvider).get());
    }
}
