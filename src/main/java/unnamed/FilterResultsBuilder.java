/*
 * Builder over FilterResults with two bulk setters: a(Iterable) feeds results and b(Iterable)
 * feeds status. Each runs the flag step, then an inline a() check that may swap the list through
 * gwa.a, before gtv.a receives it.
 */
package unnamed;

public final class FilterResultsBuilder extends gvu
        implements gxm {

    private FilterResultsBuilder() {
        super(FilterResults.DEFAULT_INSTANCE);
    }

    public FilterResultsBuilder(byte[] ignored) {
        super(FilterResults.DEFAULT_INSTANCE);
    }

    public final void a(Iterable value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        FilterResults filterResults = (FilterResults) this.a;
        int fieldNumber = FilterResults.STATUS_FIELD_NUMBER;

        // The check is inline because FilterResults provides ensure methods only for its gwk
        // lists.
        gwj value1 = filterResults.results;
        if (!value1.a()) {
            filterResults.results = gwa.a(value1);
        }

        gtv.a(value, filterResults.results);
    }

    public final void b(Iterable value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        FilterResults filterResults = (FilterResults) this.a;
        int fieldNumber = FilterResults.STATUS_FIELD_NUMBER;

        // Targets status, not results; a and b differ only in this field.
        gwj value1 = filterResults.status;
        if (!value1.a()) {
            filterResults.status = gwa.a(value1);
        }

        gtv.a(value, filterResults.status);
    }
}
