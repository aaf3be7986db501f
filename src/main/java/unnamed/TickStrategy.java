package unnamed;

import java.util.List;

/**
 * Strategy that computes a list of ticks for the range or domain axis.
 */
public interface TickStrategy
{

    /**
     * Compute ticks for the given range bounds.
     *
     * @param ticks the list of values from the data source represented by this renderer.
     * @param domain the lower and upper value of the domain to cover.
     * @param orientation the current orientation of the axis.
     * @param viewportSize the viewport size.
     * @param formatter formats the ticks for display.
     * @param labelLayouter lays out the formatted labels, see {@link
     * LabelLayouter#layoutLabels(List, List, int, Bounds, boolean)}.
     * @param bounds the bounds of the scale used for the axis.
     * @param allTicks whether the bounds used for the layout are extended to the first and last tick.
     * @return the list of ticks to display.
     */
    List computeTicks (
            List ticks,
            DomainRange domain,
            int orientation,
            ViewportSize viewportSize,
            LabelFormatter formatter,
            LabelLayouter labelLayouter,
            Bounds bounds,
            boolean allTicks
    );
}
