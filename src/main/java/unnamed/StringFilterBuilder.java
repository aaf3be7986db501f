package unnamed;

public final class StringFilterBuilder
        extends gvu
        implements gxm
{

    private StringFilterBuilder() {
        super(StringFilter.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public StringFilterBuilder(byte[] unused) {
        super(StringFilter.DEFAULT_INSTANCE);
    }

}
