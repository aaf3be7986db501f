/*
 * Picks the GlideRequests for a fragment, either the one tied to the application context or one
 * scoped to the fragment's child manager.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class RequestManagerHelper {
    public static GlideRequests loadForFragment(el fragment) {
        bay retriever = ams.b(fragment.n());
        bdb.a(fragment.n(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
        anh requestManager;
        // When bdd.c() holds, the fragment is bypassed and the manager for the application context
        // is used instead.
        if (bdd.c()) {
            requestManager = retriever.a(fragment.n().getApplicationContext());
        } else {
            fm childManager = fragment.t();
            Context context = fragment.n();
            // True only when u() holds, K is false, and the view S exists, is attached to a window
            // and is VISIBLE (0).
            boolean isVisible = false;
            if (fragment.u() && !fragment.K) {
                View view = fragment.S;
                if (view != null && view.getWindowToken() != null && fragment.S.getVisibility() == 0) {
                    isVisible = true;
                }
            }
            requestManager = retriever.a(context, childManager, fragment, isVisible);
        }
        // The cast works only if the retriever hands out GlideRequests instances.
        return (GlideRequests) requestManager;
    }
}
