/*
 * Creates a fresh bdz around a new beb for the application on every call, passed through hgi.a
 * with the non-null @Provides message.
 */
package unnamed;

import android.app.Application;

public final class JobManagerProvider implements hgd {
    private final ifc applicationProvider;

    public JobManagerProvider(final ifc applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object b() {
        final Application application = ((ApplicationSupplier)this.applicationProvider).b();
        return (bdz) hgi.a(new bdz(new beb(application)), "Cannot return null from a non-@Nullable @Provides method");
    }
}
