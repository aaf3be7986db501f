/*
 * Formats each number with CompactNumbers.formatRounded for the stored locale, with 1 as the last
 * argument, giving one label per value in the same order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocalizedNumberFormatter implements dag {
    private final Locale locale;

    public LocalizedNumberFormatter(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final List a(List list) {
        List labels = deb.a(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every element must be a Number; any other type throws ClassCastException.
            labels.add(CompactNumbers.formatRounded(((Number) it.next()).doubleValue(), this.locale, 1));
        }
        return labels;
    }
}
