/*
 * Builder over FilterIndexes. Its a(Iterable) runs the flag step, calls ensureValuesIsMutable,
 * then hands the Iterable and the values list to gtv.a.
 */
package unnamed;

public final class FilterIndexesBuilder extends gvu
        implements gxm {

    private FilterIndexesBuilder() {
        super(FilterIndexes.DEFAULT_INSTANCE);
    }

    public FilterIndexesBuilder(byte[] ignored) {
        super(FilterIndexes.DEFAULT_INSTANCE);
    }

    public final void a(Iterable value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        FilterIndexes filterIndexes = (FilterIndexes) this.a;
        int fieldNumber = FilterIndexes.INDEX_FIELD_NUMBER;
        // Called before values is read on the next line, so gtv.a receives the list this call
        // leaves in the field.
        filterIndexes.ensureValuesIsMutable();

        gtv.a(value, filterIndexes.values);
    }
}
