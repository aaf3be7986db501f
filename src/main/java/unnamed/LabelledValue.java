package unnamed;

/**
 * A value attached to its representing on-screen label.
 */
public class LabelledValue
{

    /**
     * The data value that can be the range or domain value or anything else
     */
    public final Object value;
    /**
     * label takes part in equals and hashCode, so changing it while the object sits in a
     * hash-based set or serves as a key breaks lookups.
     */
    public CharSequence label;
    public ViewportSize size;
    public DomainRange range;

    public LabelledValue( Object value, CharSequence label )
    {
        // value must be non-null.
        this.value = Checks.checkNotNull(value);
        this.label = label;
    }


    @Override
    public final int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ( value != null ? value.hashCode() : 0 );
        result = prime * result + ( label != null ? label.hashCode() : 0 );
        return result;
    }

    /**
     * {@inheritDoc}
     * <p>
     * {@code LabelledValue} objects are equal if they represent the same value and have the same label.
     */
    @Override
    public final boolean equals( Object o )
    {
        if (o instanceof LabelledValue)
        {
            LabelledValue o2 = (LabelledValue) o;
            if (this.value.equals(o2.value))
            {
                return this.label == null ? o2.label == null : this.label.equals( o2.label );
            }
        }
        return false;
    }

    @Override
    public final String toString()
    {
        // For value 5 with label "5" this gives {5, "5"}.
        return String.format("{%s, \"%s\"}", value.toString(), label);
    }
}
