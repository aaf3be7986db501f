/*
 * Rounds each value to the nearest whole number and formats it compactly for the locale, then
 * blanks the first label when the first value counts as zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class RoundedNumberFormatter implements dag {
    private final Locale locale;

    public RoundedNumberFormatter(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final List a(List values) {
        List labels = deb.a(values.size());
        Iterator<Number> it = values.iterator();
        while (it.hasNext()) {
            labels.add(CompactNumbers.formatCompact(Math.round(it.next().doubleValue()), this.locale, 1));
        }
        // longValue() truncates, so a first value of 0.4 also counts as zero: [0.4, 1500] gives
        // ["", the label for 1500].
        if (!values.isEmpty() && ((Number) values.get(0)).longValue() == 0L) {
            labels.set(0, "");
        }
        return labels;
    }
}
