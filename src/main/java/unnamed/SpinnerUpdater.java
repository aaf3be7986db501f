/*
 * Reloads the spinners belonging to one address level: for each spinner holder of the controller
 * at that level, it fetches the level's items again and resets the selection.
 */
package unnamed;

import java.util.ArrayList;

final class SpinnerUpdater implements Runnable {
    final LocationFormController owner;
    private final AddressLevel level;

    @Override // java.lang.Runnable
    public final void run() {
        LocationFormController locationFormController = this.owner;
        AddressLevel addressLevel = this.level;
        ArrayList arrayList = locationFormController.spinnerHolders;
        int size = arrayList.size();
        // Every holder is checked, so several spinners at the same level are all refreshed.
        for (int i = 0; i < size; i++) {
            SpinnerHolder holder = (SpinnerHolder) arrayList.get(i);
            AddressLevel addressLevel2 = holder.level;
            if (addressLevel2 == addressLevel) {
                // The empty name makes each refreshed spinner select its first sorted entry.
                holder.setItems(locationFormController.getItemsForLevel(addressLevel2), "");
            }
        }
    }

    public SpinnerUpdater(LocationFormController locationFormController, AddressLevel addressLevel) {
        this.owner = locationFormController;
        this.level = addressLevel;
    }
}
