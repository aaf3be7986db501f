/*
 * For each bar index, returns ih.c applied to one of two stored ints: the last index, data.b() -
 * 1, uses firstLabelValue and every other index uses lastLabelValue. With four bars, only index 3
 * uses firstLabelValue.
 */
package unnamed;

final class RangeLabelAccessor implements dcz {
    private final BarChartController owner;
    private final int firstLabelValue;
    private final int lastLabelValue;

    public RangeLabelAccessor(BarChartController owner, int firstLabelValue, int lastLabelValue) {
        this.owner = owner;
        this.firstLabelValue = firstLabelValue;
        this.lastLabelValue = lastLabelValue;
    }

    @Override
    public final Object a(Object obj, int i, ddd series) {
        return i != owner.data.b() - 1 ? ih.c(owner.context, lastLabelValue) : ih.c(owner.context, firstLabelValue);
    }
}
