/*
 * Singleton comparator that orders CountryOption values by display name, ignoring case.
 */
package unnamed;

import java.util.Comparator;

final class CountryNameComparator implements Comparator {
    static final Comparator COUNTRY_NAME_ORDER = new CountryNameComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((CountryOption) obj).displayName.compareToIgnoreCase(((CountryOption) obj2).displayName);
    }

    private CountryNameComparator() {
    }
}
