/*
 * Stores a context, its AddressFormFragment owner and a selected index that starts at 1.
 */
package unnamed;

import android.content.Context;

public final class StepCountDropdown extends ContextInflater {
    public int selectedIndex = 1;
    public final AddressFormFragment owner;

    public StepCountDropdown(AddressFormFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }
}
