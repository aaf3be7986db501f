/*
 * Country entry pairing a region code with its calling code string and a display name resolved
 * once at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

final class CountryOption {
    static final Comparator ORDER = CountryNameComparator.COUNTRY_NAME_ORDER;

    final String callingCode;

    final String displayName;

    final String regionCode;

    public CountryOption(String str, String str2) {
        regionCode = str;
        callingCode = str2;
        // Uses the default locale at construction, so the name does not follow later locale
        // changes.
        displayName = new Locale("", str).getDisplayCountry();
    }
}
