/*
 * Request manager whose loads produce GlideRequestBuilder instances and whose stored options are
 * always GlideRequestOptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class GlideRequests extends anh {
    public GlideRequests(ams glide, bar requestManagerTreeNode, baz singleRequest, Context context) {
        super(glide, requestManagerTreeNode, singleRequest, context);
    }

    @Override
    public final ane a(Class resourceClass) {
        // The inherited fields a and b fill the builder's glide and context parameters.
        return new GlideRequestBuilder(this.a, this, resourceClass, this.b);
    }

    public final GlideRequestBuilder load(String url) {
        // Loads into a Drawable; the cast succeeds because a() above always returns a
        // GlideRequestBuilder.
        GlideRequestBuilder loadGeneric = (GlideRequestBuilder) a(Drawable.class);
        loadGeneric.a(url);
        return loadGeneric;
    }

    @Override
    protected final void a(bbw options) {
        // Any other bbw is copied into a new GlideRequestOptions through b(options) before the
        // superclass stores it.
        if (!(options instanceof GlideRequestOptions)) {
            super.a(new GlideRequestOptions().b(options));
        } else {
            super.a(options);
        }
    }
}
