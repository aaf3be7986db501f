/*
 * Formats a chart Value<Double> as the string of its int part, so 1234.9 becomes "1234". The
 * single shared instance holds no state.
 */
package unnamed;

final class IntLabelFormatter implements ValueMapper {
    static final ValueMapper INSTANCE = new IntLabelFormatter();

    private IntLabelFormatter() {
    }

    @Override
    public final Object apply(Object obj, int index, DataSeries dataSeries) {
        String tabIndexKey = StepChartFragment.TAB_INDEX_KEY;
        return String.valueOf(((Value<Double>) obj).getValue().intValue());
    }
}
