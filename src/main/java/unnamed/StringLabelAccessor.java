/*
 * Returns the label at the bar's index; the index must be below the list size and each element
 * must be a String.
 */
package unnamed;

import java.util.List;

final class StringLabelAccessor implements dcz {
    private final List labels;

    public StringLabelAccessor(List labels) {
        this.labels = labels;
    }

    @Override
    public final Object a(Object obj, int i, ddd series) {
        return (String) labels.get(i);
    }
}
