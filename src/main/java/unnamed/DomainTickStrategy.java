/*
 * Produces one tick label per domain value. It uses the chart data's values when bounds is a
 * ChartModel, and otherwise the given ticks with duplicates removed in first-seen order. The
 * formatted labels go to the layouter with stopAtOverlap false, so every value is laid out even if
 * labels overlap.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Draw labels for each point in the series represented by this axis.
 */
public final class DomainTickStrategy implements TickStrategy
{

    /**
     * Reused across calls and cleared each time, so the list handed to the layouter changes on the
     * next call.
     */
    private final List<Object> values = Lists.newArrayList();

    /**
     * {@inheritDoc}
     */
    @Override
    public final List computeTicks(
            List ticks,
            DomainRange domain,
            int orientation,
            ViewportSize viewportSize,
            LabelFormatter formatter,
            LabelLayouter labelLayouter,
            Bounds bounds,
            boolean allTicks
    )
    {
        Iterable<Object> domainValues;
        if (bounds instanceof ChartModel)
        {
            ChartModel snapshot = (ChartModel) bounds;
            domainValues = snapshot.getData().values;
        }
        else
        {
            // For example, ticks A, B, A, C become A, B, C.
            domainValues = new LinkedHashSet<Object>( ticks );
        }

        values.clear();
        for (Object tick : domainValues)
        {
            values.add( tick );
        }

        List<String> labels = formatter.format( values );
        LayoutResult result = labelLayouter.layoutLabels( values, labels, orientation, bounds, false );
        return result.labels;
    }
}
