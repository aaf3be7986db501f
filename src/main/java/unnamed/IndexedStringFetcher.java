/*
 * Supplies chart labels by position: for index i it returns the i-th string of the list given at
 * construction and ignores the datum and series. An index past the end of the list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

final class IndexedStringFetcher implements dcz {
    private final List items;

    @Override
    public final Object a(Object obj, int i, ddd dataSeries) {
        List items = this.items;
        ddh datum = (ddh) obj;
        int i2 = GraphModuleViewHolder.DEFAULT_POSITION;
        return (String) items.get(i);
    }

    public IndexedStringFetcher(List list) {
        this.items = list;
    }
}
