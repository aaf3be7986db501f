/*
 * Builder over BundleList. Its a(UploadBuilder) appends the Upload returned by the given builder's
 * h() to bundles.
 */
package unnamed;

public final class BundleListBuilder extends gvu
        implements gxm {

    private BundleListBuilder() {
        super(BundleList.DEFAULT_INSTANCE);
    }

    public BundleListBuilder(byte[] ignored) {
        super(BundleList.DEFAULT_INSTANCE);
    }

    public final void a(UploadBuilder value) {
        // b() runs and the flag is cleared before this.a is read, so the write sees the state b()
        // leaves. b() runs again only after the flag is set anew.
        if (this.b) {
            this.b();
            this.b = false;
        }

        BundleList bundleList = (BundleList) this.a;
        Upload upload = (Upload) value.h();
        int fieldNumber = BundleList.BUNDLES_FIELD_NUMBER;
        // getClass() throws NullPointerException when h() returned null, before the list is
        // touched.
        upload.getClass();
        gwk value1 = bundleList.bundles;
        // When a() reports false, the field is replaced with the result of gwa.a, so the add below
        // uses whatever list the field now holds.
        if (!value1.a()) bundleList.bundles = gwa.a(value1);
        bundleList.bundles.add(upload);
    }
}
