/*
 * Opens a fixed, named SharedPreferences file in mode 0 (MODE_PRIVATE) from the injected context,
 * after a null check.
 */
package unnamed;

import android.content.SharedPreferences;

public final class GcmPreferencesProvider implements Factory {
    public GcmPreferencesProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SharedPreferences get() {
        // contextProvider must be a ContextFactory, since it is cast directly.
        return (SharedPreferences)Preconditions2.checkNotNull(
                ((ContextFactory) contextProvider).get().getSharedPreferences("com.google.android.libraries.notifications.GCM", 0),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private final Provider3 contextProvider;
}
