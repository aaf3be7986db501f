/*
 * A request builder that narrows return types. Each override calls the ane method and casts its
 * result to GlideRequestBuilder, so chained calls keep this type without casts where they are
 * used. The casts depend on ane returning this builder or a copy of the same runtime class.
 * GlideRequests creates these builders for its loads.
 */
package unnamed;

import android.content.Context;

public final class GlideRequestBuilder extends ane implements Cloneable {
    /**
     * Arguments go straight to ane; GlideRequests.a passes its own inherited glide and context
     * fields.
     */
    public GlideRequestBuilder(ams glide, anh requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final GlideRequestBuilder b(bbt requestOptions) {
        return (GlideRequestBuilder) super.b(requestOptions);
    }

    @Override
    public final GlideRequestBuilder clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final GlideRequestBuilder a(Class cls) {
        return (GlideRequestBuilder) super.a(cls);
    }

    @Override
    public final GlideRequestBuilder a(aqt aqt) {
        return (GlideRequestBuilder) super.a(aqt);
    }

    @Override
    public final GlideRequestBuilder a(axx axx) {
        return (GlideRequestBuilder) super.a(axx);
    }

    @Override
    public final GlideRequestBuilder h() {
        return (GlideRequestBuilder) super.h();
    }

    /**
     * Unlike the other overrides, this one ignores the superclass result: it passes the model to
     * super.b and returns this builder.
     */
    @Override
    public final ane a(Object obj) {
        super.b(obj);
        return this;
    }

    /**
     * Passes the string to super.b and returns nothing; GlideRequests.load calls this and then
     * returns the builder itself.
     */
    @Override
    public final void a(String str) {
        super.b(str);
    }

    @Override
    public final GlideRequestBuilder c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public final GlideRequestBuilder e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public final GlideRequestBuilder d() {
        return (GlideRequestBuilder) super.d();
    }

    @Override
    public final GlideRequestBuilder b(int i, int i2) {
        return (GlideRequestBuilder) super.b(i, i2);
    }

    @Override
    public final GlideRequestBuilder a(amw amw) {
        return (GlideRequestBuilder) super.a(amw);
    }

    @Override
    public final GlideRequestBuilder a(aon aon, Object obj) {
        return (GlideRequestBuilder) super.a(aon, obj);
    }

    @Override
    public final GlideRequestBuilder a(aok aok) {
        return (GlideRequestBuilder) super.a(aok);
    }

    @Override
    public final GlideRequestBuilder i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public final GlideRequestBuilder a(aos aos) {
        return (GlideRequestBuilder) super.a(aos);
    }

    @Override
    public final GlideRequestBuilder j() {
        return (GlideRequestBuilder) super.j();
    }
}
