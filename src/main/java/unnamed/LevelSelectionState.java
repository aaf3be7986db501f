/*
 * Holds the selection state for one address level: the items loaded for it, a mode flag, an
 * optional view and label, and which lower level follows it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class LevelSelectionState {
    public final AddressLevel level;
    public String label;
    public List items;
    public int mode;
    public View view;
    public AddressLevel sublevel;

    /**
     * Stores the list as is; with zero or one item, mode and sublevel keep their current values.
     */
    final void setItems(List list) {
        this.items = list;
        // With more than one item the level needs a selection step below it
        if (list.size() > 1) {
            this.mode = 2;
            AddressLevel addressLevel = AddressLevel.COUNTRY;
            // The sublevel is chosen by the level's ordinal: 4 gives COUNTRY, 5 gives ADMIN_AREA,
            // 6 gives LOCALITY, and any other ordinal leaves sublevel unchanged.
            switch (this.level.ordinal()) {
                case 4:
                    this.sublevel = AddressLevel.COUNTRY;
                    return;
                case 5:
                    this.sublevel = AddressLevel.ADMIN_AREA;
                    return;
                case 6:
                    this.sublevel = AddressLevel.LOCALITY;
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * A new state starts in mode 1 with an empty item list and no sublevel.
     */
    public LevelSelectionState(AddressLevel addressLevel) {
        this.items = new ArrayList();
        this.sublevel = null;
        this.level = addressLevel;
        this.mode = 1;
    }
}
