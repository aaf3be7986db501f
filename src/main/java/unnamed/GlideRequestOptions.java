/*
 * Options subclass that narrows return types: each override calls bbw and casts the result to
 * GlideRequestOptions, so chained option calls keep this type. GlideRequests copies every other
 * bbw into one of these before storing it.
 */
package unnamed;

public final class GlideRequestOptions extends bbw implements Cloneable {
    @Override
    public final GlideRequestOptions b(bbt options) {
        return (GlideRequestOptions) super.b(options);
    }

    @Override
    public final GlideRequestOptions g() {
        return (GlideRequestOptions) super.g();
    }

    @Override
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions a(Class cls) {
        return (GlideRequestOptions) super.a(cls);
    }

    @Override
    public final GlideRequestOptions a(aqt aqt) {
        return (GlideRequestOptions) super.a(aqt);
    }

    @Override
    public final GlideRequestOptions a(axx axx) {
        return (GlideRequestOptions) super.a(axx);
    }

    @Override
    public final GlideRequestOptions h() {
        return (GlideRequestOptions) super.h();
    }

    /**
     * Returns this rather than the superclass result; the bbw.f call itself is made through
     * lock().
     */
    @Override
    public final bbt f() {
        lock();
        return this;
    }

    /**
     * Calls bbw.f directly, for callers that do not need a return value.
     */
    public final void lock() {
        super.f();
    }

    @Override
    public final GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public final GlideRequestOptions e() {
        return (GlideRequestOptions) super.e();
    }

    @Override
    public final GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public final GlideRequestOptions b(int i, int i2) {
        return (GlideRequestOptions) super.b(i, i2);
    }

    @Override
    public final GlideRequestOptions a(amw amw) {
        return (GlideRequestOptions) super.a(amw);
    }

    @Override
    public final GlideRequestOptions a(aon aon, Object obj) {
        return (GlideRequestOptions) super.a(aon, obj);
    }

    @Override
    public final GlideRequestOptions a(aok aok) {
        return (GlideRequestOptions) super.a(aok);
    }

    @Override
    public final GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public final GlideRequestOptions a(aos aos) {
        return (GlideRequestOptions) super.a(aos);
    }

    @Override
    public final GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }
}
