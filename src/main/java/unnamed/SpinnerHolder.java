/*
 * Connects one Spinner to the address items of a level: fills its adapter with sorted item names,
 * selects an entry by name and turns a chosen name back into an item code.
 */
package unnamed;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.text.Collator;
import java.util.List;
import java.util.Locale;

final class SpinnerHolder {
    public final AddressLevel level;
    public final Spinner spinner;
    private List items;
    public final ArrayAdapter adapter;
    public final AddressLevel parentLevel;

    /**
     * An exact name match is tried first, then a suffix match; for example, searching "York" finds
     * an item named "North York" only when no item is named exactly "York". With no match the
     * result is an empty string.
     */
    public final String findCodeByName(String str) {
        for (AddressItem addressItem : (List<AddressItem>) this.items) {
            if (addressItem.getName().equals(str)) {
                return addressItem.code;
            }
        }
        for (AddressItem addressItem2 : (List<AddressItem>) this.items) {
            if (addressItem2.getName().endsWith(str)) {
                return addressItem2.code;
            }
        }
        return "";
    }

    /**
     * The adapter holds only names and is sorted with the default locale's collator, while items
     * keeps its original order, so entries are found by name and not by position.
     */
    public final void setItems(List list, String str) {
        this.items = list;
        this.adapter.clear();
        for (AddressItem addressItem : (List<AddressItem>) list) {
            this.adapter.add(addressItem.getName());
        }
        this.adapter.sort(Collator.getInstance(Locale.getDefault()));
        // An empty name selects the first sorted entry; otherwise the matching name's position in
        // the adapter is selected.
        if (str.length() == 0) {
            this.spinner.setSelection(0);
            return;
        }
        this.spinner.setSelection(this.adapter.getPosition(str));
    }

    public SpinnerHolder(Spinner spinner, AddressLevel addressLevel, AddressLevel addressLevel2) {
        this.spinner = spinner;
        this.parentLevel = addressLevel;
        this.level = addressLevel2;
        // The spinner must already have an ArrayAdapter attached, because the holder takes it over
        // here.
        this.adapter = (ArrayAdapter) this.spinner.getAdapter();
    }
}
