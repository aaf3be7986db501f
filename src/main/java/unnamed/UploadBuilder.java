/*
 * Edits the Upload held in this.a. It bulk-adds into bulkValues through gtv.a, appends, reads and
 * replaces on eventParamsList, and appends, reads and replaces on userProperties. Every writer
 * runs the b() flag step first and makes its target list editable before the change. The readers
 * a(int) and b(int) skip both and read this.a directly.
 */
package unnamed;

public final class UploadBuilder extends gvu
        implements gxm {

    private UploadBuilder() {
        super(Upload.DEFAULT_INSTANCE);
    }

    public UploadBuilder(byte[] ignored) {
        super(Upload.DEFAULT_INSTANCE);
    }

    public final void a(Iterable value) {
        // The flag step comes first so the cast of this.a below sees the state b() leaves.
        if (this.b) {
            this.b();
            this.b = false;
        }

        Upload upload = (Upload) this.a;
        int fieldNumber = Upload.PROTOCOL_VERSION_FIELD_NUMBER;

        // An inline a() check here, where the other two lists use Upload's ensure methods.
        if (!upload.bulkValues.a())
            upload.bulkValues = gwa.a(
                    upload.bulkValues);

        gtv.a(value, upload.bulkValues);
    }

    public final void a(EventParamsBuilder value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        Upload upload = (Upload) this.a;
        // The object stored is whatever the builder's h() returns, not the builder itself.
        EventParams eventParams =
                (EventParams) value.h();
        int fieldNumber = Upload.PROTOCOL_VERSION_FIELD_NUMBER;
        // getClass() throws NullPointerException when h() gave null, before eventParamsList is
        // touched.
        eventParams.getClass();
        upload.ensureEventParamsListIsMutable();

        upload.eventParamsList.add(eventParams);
    }

    /**
     * Index reader for eventParamsList, with no flag step; b(int) is its counterpart for
     * userProperties.
     */
    public final EventParams a(int index) {
        return (EventParams) ((Upload) this.a).eventParamsList.get(index);
    }

    public final void a(int index, EventParamsBuilder value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        Upload upload = (Upload) this.a;
        EventParams eventParams = (EventParams) value.h();
        int fieldNumber = Upload.PROTOCOL_VERSION_FIELD_NUMBER;
        eventParams.getClass();
        upload.ensureEventParamsListIsMutable();

        // Replaces the element at index with the h() result, after the same null check and ensure
        // step as the append.
        upload.eventParamsList.set(index, eventParams);
    }

    public final void a(UserProperty value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        Upload upload = (Upload) this.a;
        int fieldNumber = Upload.PROTOCOL_VERSION_FIELD_NUMBER;
        // A null value throws NullPointerException here, before userProperties changes.
        value.getClass();
        upload.ensureUserPropertiesIsMutable();

        upload.userProperties.add(value);
    }

    public final UserProperty b(int value) {
        return (UserProperty) ((Upload) this.a).userProperties.get(value);
    }

    /**
     * Differs from a(int, EventParamsBuilder) by taking a ready UserProperty, so no h() call
     * happens.
     */
    public final void a(int index, UserProperty value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        Upload upload = (Upload) this.a;
        int fieldNumber = Upload.PROTOCOL_VERSION_FIELD_NUMBER;
        value.getClass();
        upload.ensureUserPropertiesIsMutable();

        upload.userProperties.set(index, value);
    }
}
