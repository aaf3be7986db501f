package unnamed;

public final class NumberFilterBuilder
        extends gvu
        implements gxm
{

    private NumberFilterBuilder() {
        super(NumberFilter.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public NumberFilterBuilder(byte[] unused) {
        super(NumberFilter.DEFAULT_INSTANCE);
    }

}
