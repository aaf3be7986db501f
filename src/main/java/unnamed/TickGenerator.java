package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Computes evenly spaced ticks with "nice" step sizes for a numeric axis.
 */
public final class TickGenerator implements TickStrategy {

    public Integer maxTicks = null; // when null, the tick count is derived from the axis length
    public Integer minTicks = null; // only used together with maxTicks, at least 2
    // scale used to round values to five decimal places
    private static final double tolerance = Math.pow(10, Math.abs(-5));

    /**
     * Returns the signed power of ten at or above the magnitude, never below 1e-5: 42 gives 100,
     * 1000 gives 1000, -0.3 gives -1 and 0 gives 1e-5.
     */
    private static double ceilToPowerOfTen(double value) {
        double sign = value < 0 ? -1 : 1;
        return sign * Math.pow(10, Math.max(-5, Math.ceil(Math.log10(Math.abs(value)))));
    }

    // candidate step sizes, scaled by a power of ten
    private static final float[] niceSteps = {
            0.01f, 0.02f, 0.025f, 0.03f, 0.04f, 0.05f, 0.06f, 0.07f, 0.08f, 0.09f, 0.1f, 0.2f, 0.25f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1, 2, 2.5f, 3, 4, 5, 6, 7, 8, 9
    };

    private double domainStart, domainEnd;
    private int length;
    private final float[] steps;
    private int cachedMin, cachedMax; // tick count limits that cachedTicks was sized for
    private Double[] cachedTicks;
    private List ticks;
    private double lastStart, lastEnd; // domainStart and domainEnd used to cache results
    private int lastLength, lastMin, lastMax; // length, cachedMin and cachedMax used to cache results
    private boolean valid;

    private final TickStep stepResult = new TickStep();

    public TickGenerator() {
        steps = niceSteps;
    }

    /**
     * Computes ticks for the domain. Tick counts from the maximum down to the minimum are tried, keeping the
     * candidate with the smallest covered span whose labels can be laid out.
     */
    @Override
    public final List computeTicks(
            List values, DomainRange domain,
            int orientation, ViewportSize viewportSize,
            LabelFormatter formatter,
            LabelLayouter labelLayouter,
            Bounds bounds,
            boolean allTicks
    ) {
        // get viewport size: the height for the left (2) and right (4) axes, the width otherwise
        int side = orientation - 1;
        if (side != 1 && side != 3) {
            length = viewportSize.width;
        } else {
            length = viewportSize.height;
        }
        // handle tick count
        int minCount = 2;
        int maxCount;
        if (maxTicks == null) {
            float labelWidth = DisplayUtil.toPixels(null, 25.0f);
            // One tick per 25 units of axis length after DisplayUtil.toPixels, at least two; a 500
            // px axis with a 50 px label width gives 10.
            maxCount = Math.max(2, (int) Math.floor(length / labelWidth));
        } else {
            // minTicks is unboxed here, so it must be set whenever maxTicks is; the maximum is
            // raised to the minimum if it is lower.
            minCount = Math.max(minTicks.intValue(), 2);
            maxCount = Math.max(maxTicks.intValue(), minCount);
        }
        // invalidate cache if maxTicks or minTicks has changed
        if (maxCount != cachedMax || minCount != cachedMin) {
            cachedMax = maxCount;
            cachedMin = minCount;
            // Tick counts never exceed cachedMax, so this array holds every candidate; the limits
            // start at 0, so the first call always allocates.
            cachedTicks = new Double[maxCount];
        }
        // the domain always includes 0
        domainStart = (Double) domain.lower;
        double end = (Double) domain.upper;
        double start = domainStart;
        if (start > 0) {
            start = 0;
        }
        domainStart = start;
        if (end < 0) {
            end = 0;
        }
        domainEnd = end;
        if (end == start) {
            if (end == 0) { // assign some nonzero range
                domainEnd = end = 1;
            } else if (!(end > 0)) {
                domainEnd = end = end * 0.95;
                start = domainStart = start * 1.05;
            } else {
                domainEnd = end = end * 1.05;
                start = domainStart = start * 0.95;
            }
        }
        // if settings have been changed, then recompute ticks, otherwise use the cached result
        if (start != lastStart ||
                end != lastEnd ||
                length != lastLength ||
                cachedMin != lastMin ||
                cachedMax != lastMax ||
                !valid ||
                ticks == null) {
            // Counts run from cachedMax down to cachedMin; each count takes the first nice step
            // that reaches upper, and the covered span decides between counts.
            double upper = end;
            double lower = domainStart;
            int tickCount = cachedMax;
            double bestSize = Double.MAX_VALUE;
            boolean found = false;
            while (true) {
                int minTickCount = cachedMin;
                if (tickCount < minTickCount) {
                    // Inputs are recorded only after a full search, so the cache check above
                    // matches only completed results.
                    lastStart = domainStart;
                    lastEnd = domainEnd;
                    lastLength = length;
                    lastMin = minTickCount;
                    lastMax = cachedMax;
                    valid = true;
                    break;
                }
                int intervals = tickCount - 1;
                TickStep step;
                search:
                {
                    // Taken when the range lies entirely on one side of zero or a bound is NaN.
                    if (!(upper >= 0) || !(lower <= 0)) {
                        double magnitude = ceilToPowerOfTen(upper - lower);
                        for (float niceStep : steps) {
                            double stepSize = roundValue((double) niceStep * magnitude);
                            // Only whole-number steps are kept: with span 42 the magnitude is 100,
                            // so 1 and 2 pass while 2.5 is skipped.
                            if (Math.round(stepSize) == stepSize) {
                                double first;
                                if (lower != 0 && stepSize != 0) {
                                    // align the first tick to a multiple of the step
                                    first = (!(stepSize > 0) ? Math.ceil(lower / stepSize) : Math.floor(lower / stepSize)) * stepSize;
                                } else {
                                    first = 0;
                                }
                                if ((double) intervals * stepSize + first >= upper) {
                                    step = stepResult;
                                    step.set(stepSize, first);
                                    break search;
                                }
                            }
                        }
                        // default to a step of 1 if none works
                        step = stepResult;
                        // For a negative range the fallback starts at -intervals, so the last tick
                        // lands on 0.
                        step.set(1.0, lower < 0 ? -intervals : 0.0);
                    } else {
                        // split the intervals between the positive and the negative side of 0
                        int countAbove = (int) Math.ceil((float) intervals * (float) (upper > 0 ? Math.min(1.0, upper / (upper - lower)) : 0.0));
                        int countBelow = intervals - countAbove;

                        // keep at least one interval below zero when there are negative values
                        if (countBelow == 0 && lower < 0 && intervals > 1) {
                            countAbove = countAbove - 1;
                            countBelow = 1;
                        }

                        double stepSizeAbove = upper > 0 ? upper / (double) countAbove : 0;
                        double absAbove = Math.abs(stepSizeAbove);
                        double stepSizeBelow = lower < 0 ? lower / (double) countBelow : 0;
                        double absBelow = Math.abs(stepSizeBelow);

                        // the side that needs the larger step decides
                        double max = Math.abs(absAbove > absBelow ? upper : lower);
                        // When the negative side needs the larger step, countAbove takes its count
                        // so the fit test compares countBelow steps with abs(lower). For -20..60
                        // both sides need 20, so the ticks are -20, 0, 20, 40, 60.
                        if (!(absAbove > absBelow)) {
                            countAbove = countBelow;
                        }
                        double magnitude = Math.abs(ceilToPowerOfTen(max));

                        for (float niceStep : steps) {
                            double stepSize = roundValue((double) niceStep * magnitude);
                            if (Math.round(stepSize) == stepSize) {
                                if ((double) countAbove * stepSize >= max) {
                                    double first;
                                    if (countBelow > 0) {
                                        // Starting countBelow steps under zero puts 0 exactly on a
                                        // tick.
                                        first = (double) countBelow * -stepSize;
                                    } else {
                                        first = 0;
                                    }
                                    step = stepResult;
                                    step.set(stepSize, first);
                                    break search;
                                }
                            }
                        }
                        // default to a step of 1 if none works
                        step = stepResult;
                        step.set(1.0, -countBelow);
                    }
                }

                final double firstValue = step.start;
                // The span covered by the ticks, stepSize * intervals.
                final double size = (step.start + step.stepSize * (double) intervals) - firstValue;

                // Only the first candidate, or one covering a smaller span than the best so far,
                // is formatted and laid out.
                if (size < bestSize || !found) {
                    // set ticks
                    for (int index = 0; index < tickCount; index++) {
                        // Rounding removes float noise such as 0.30000000000000004.
                        cachedTicks[index] = roundValue(step.start + (double) index * step.stepSize);
                    }

                    // The view is backed by cachedTicks, which later candidates overwrite; only
                    // the laid-out labels are kept.
                    List tickValues = Arrays.asList(cachedTicks).subList(0, tickCount);
                    List labels = formatter.format(tickValues);

                    Bounds renderBounds;
                    if (allTicks) {
                        // Extends the layout bounds to the first and last tick.
                        BoundsBuilder builder = bounds.copy();
                        builder.add(cachedTicks[0]);
                        builder.add(cachedTicks[intervals]);
                        renderBounds = builder;
                    } else {
                        renderBounds = bounds;
                    }
                    // Overlap ends the layout early only while a smaller tick count can still be
                    // tried.
                    LayoutResult result = labelLayouter.layoutLabels(
                            tickValues,
                            labels,
                            orientation,
                            renderBounds,
                            tickCount > cachedMin);

                    // Taken when there is no overlap or the count is at the minimum; once a layout
                    // without the jitter offset is taken, offset layouts can no longer replace it.
                    if ((!result.hasOverlap || tickCount <= cachedMin) && (!found || !result.usedOffset)) {
                        this.ticks = result.labels;
                        found = !result.usedOffset;
                        bestSize = size;
                    }
                }
                tickCount = intervals;
            }
        }
        return this.ticks;
    }

    /**
     * Values above 100 round to whole numbers, others to five decimals: 123.4 gives 123 and
     * 0.123456789 gives 0.12346; values below -100 keep five decimals.
     */
    private static double roundValue(double value) {
        if (value > 100) {
            return Math.round(value);
        }
        return Math.round(value * tolerance) / tolerance;
    }
}
