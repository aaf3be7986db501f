/*
 * Builds FieldValue messages from its default instance; the byte array argument is not read.
 */
package unnamed;

public final class FieldValueBuilder extends gvu implements gxm {
    private FieldValueBuilder() {
        super(FieldValue.DEFAULT_INSTANCE);
    }

    public FieldValueBuilder(byte[] unused) {
        super(FieldValue.DEFAULT_INSTANCE);
    }
}
