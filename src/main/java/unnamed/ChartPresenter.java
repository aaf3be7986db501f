/*
 * Sets up a band-scaled chart with one tick per data value and toString labels, and takes its
 * domain from the first and last data value.
 */
package unnamed;

import android.content.Context;

public final class ChartPresenter extends ChartBase
{

    public ChartPresenter( Context context )
    {
        super( context, ColorPalette.createForBands() );
        setScale( new BandScale() );
        tickStrategy = new DomainTickStrategy();
        labelFormatter = new ToStringFormatter();
    }

    @Override
    protected final DomainRange buildDomain()
    {
        // Needs scale to be a ChartModel. Returns null when the count is 0.
        ChartData data = ((ChartModel) scale).getData();
        if (data.getCount() > 0)
        {
            return new DomainRange(data.values.isEmpty() ? null : data.values.get(0), data.values.isEmpty() ? null : data.values.get(data.values.size() - 1));
        }
        return null;
    }
}
