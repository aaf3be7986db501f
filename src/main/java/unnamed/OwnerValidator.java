/*
 * Checks that an owner row is still readable by testing whether its backing data holder is closed,
 * and logs a warning when it is.
 */
package unnamed;

import android.util.Log;

final class OwnerValidator {
    private static final String TAG = OwnerValidator.class.getSimpleName();

    private OwnerValidator() {
    }

    public static boolean isValid(PeopleOwner owner) {
        boolean valid = !((OwnerRef) owner).dataHolder.isClosed();
        if (!valid) {
            Log.w(TAG, "Owner is freezable and isDataValid returned false -- invalid Owner!");
        }

        return valid;
    }
}
