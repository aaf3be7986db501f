package unnamed;

public final class PropertyFilterBuilder
        extends gvu
        implements gxm
{

    private PropertyFilterBuilder() {
        super(PropertyFilter.DEFAULT_INSTANCE);
    }

    // The argument is ignored; it only distinguishes this constructor.
    public PropertyFilterBuilder(byte[] unused) {
        super(PropertyFilter.DEFAULT_INSTANCE);
    }

}
