/*
 * Builder for LocationRecord, started from its default instance; the byte-array constructor
 * ignores its argument.
 */
package unnamed;

public final class LocationRecordBuilder extends gvu implements gxm {
    private LocationRecordBuilder() {
        super(LocationRecord.DEFAULT_INSTANCE);
    }

    public LocationRecordBuilder(byte[] unused) {
        super(LocationRecord.DEFAULT_INSTANCE);
    }
}
