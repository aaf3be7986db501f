package unnamed;

public final class ParamFilterBuilder
        extends gvu
        implements gxm
{

    private ParamFilterBuilder() {
        super(ParamFilter.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public ParamFilterBuilder(byte[] unused) {
        super(ParamFilter.DEFAULT_INSTANCE);
    }

}
