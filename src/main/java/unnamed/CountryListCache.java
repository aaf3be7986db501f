/*
 * Process-wide country data held in static fields and guarded by LOCK. loadCountries fills
 * countryMap once from the supported regions, keyed by region code. buildSortedCountries builds a
 * list ordered by name from that map and puts the selected region first, loading the map itself
 * when needed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class CountryListCache {
    public static final Object LOCK = new Object();

    public static Map countryMap;

    public static String selectedRegionCode;

    public static List sortedCountries;

    public static void loadCountries() {
        synchronized (LOCK) {
            // The map is built only once; later calls leave it unchanged.
            if (countryMap == null) {
                countryMap = new ArrayBackedMap();
                CountryCodes codes = CountryCodes.getInstance();
                for (Iterator iterator = Collections.unmodifiableSet(codes.supportedRegions).iterator(); iterator.hasNext();) {
                    String str = (String) iterator.next();
                    CountryOption option = new CountryOption(str, Integer.toString(codes.getCountryCode(str)));
                    countryMap.put(str, option);
                }
            }
        }
    }

    public static void buildSortedCountries() {
        synchronized (LOCK) {
            if (countryMap == null) {
                // Java monitors are reentrant, so taking LOCK again inside loadCountries does not
                // block.
                loadCountries();
            }
            sortedCountries = new ArrayList(countryMap.values());
            Collections.sort(sortedCountries, CountryOption.ORDER);
            // The selected region is additionally pinned to the top of the list.
            if (!TextUtils.isEmpty(selectedRegionCode)) {
                CountryOption option = (CountryOption) countryMap.get(selectedRegionCode);
                if (option != null) {
                    // The option also keeps its sorted position, so the list holds one extra
                    // entry: n regions give n + 1 items.
                    sortedCountries.add(0, option);
                }
            }
        }
    }
}
