/*
 * Returns a new GlobalPrefs on every get call. Each one is built from the Application that the
 * wrapped provider yields once cast to ApplicationSupplier.
 */
package unnamed;

import android.app.Application;

public final class GlobalPrefsProvider implements Factory {
    private final Provider provider;

    public GlobalPrefsProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Application application = ((ApplicationSupplier) this.provider).get();
        return new GlobalPrefs(application);
    }
}
