/*
 * Accepts an Integer unless it is zero, letting StepChartFragment detect an all-zero chart. A null
 * input throws on unboxing.
 */
package unnamed;

final class NonZeroPredicate implements Predicate {
    static final Predicate INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        Integer num = (Integer) obj;
        String tabIndexKey = StepChartFragment.TAB_INDEX_KEY;
        return num.intValue() != 0;
    }
}
