/*
 * Creates a new TrackingHelper on each get() by resolving its four providers: the application, a
 * service client holder that ServiceClientFactory builds afresh on each call, the GlobalPrefs
 * flags and the Integer mode. The static create builds one from values that are already resolved.
 */
package unnamed;

import android.app.Application;

public final class TrackingHelperFactory implements Factory {
    private final Provider3 appProvider;
    private final Provider3 configProvider;
    private final Provider3 flagsProvider;
    private final Provider3 modeProvider;

    public TrackingHelperFactory(
            Provider3 appProvider,
            Provider3 configProvider,
            Provider3 flagsProvider,
            Provider3 modeProvider) {
        this.appProvider = appProvider;
        this.configProvider = configProvider;
        this.flagsProvider = flagsProvider;
        this.modeProvider = modeProvider;
    }

    @Override
    public final TrackingHelper get() {
        // The mode provider must return a non-null Integer, because it is unboxed with intValue().
        return create(
                ((ApplicationSupplier) appProvider).get(),
                ((ServiceClientFactory) configProvider).get(),
                (GlobalPrefs) flagsProvider.get(),
                ((Integer) modeProvider.get()).intValue());
    }

    public static TrackingHelper create(
            Application application,
            ServiceClientHolder2 config,
            GlobalPrefs flags,
            int mode) {
        return new TrackingHelper(application, config, flags, mode);
    }
}
