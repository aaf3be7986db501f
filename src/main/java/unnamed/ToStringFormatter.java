package unnamed;

import java.util.List;

/**
 * Formats the tick value using the string representation.
 */
public final class ToStringFormatter implements LabelFormatter
{

    @Override
    public final List format( List ticks )
    {
        List result = Lists.newArrayListWithCapacity( ticks.size() );
        for (Object tick : ticks)
        {
            // A null tick throws a NullPointerException here.
            result.add( tick.toString() );
        }
        return result;
    }
}
