/*
 * Supplies the activity's GlideRequests: b() gets the activity from the injected provider, which
 * it casts to FragmentModule, and hands it to requestManagerFor.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRequestManagerProvider implements hgd<GlideRequests> {
    private final ifc activityProvider;

    public ActivityRequestManagerProvider(ifc activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final GlideRequests b() {
        return requestManagerFor(((FragmentModule) this.activityProvider).b());
    }

    /**
     * The cast works only if the manager that ams.b(activity).a(activity) returns is a
     * GlideRequests.
     */
    public static GlideRequests requestManagerFor(Activity activity) {
        return (GlideRequests) hgi.a((GlideRequests) ams.b(activity).a(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
