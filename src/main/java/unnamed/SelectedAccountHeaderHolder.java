/*
 * Wraps a single SelectedAccountHeader in an immutable field.
 */
package unnamed;

import com.google.android.libraries.material.accountswitcher.SelectedAccountHeader;

public final class SelectedAccountHeaderHolder {

    public final SelectedAccountHeader header;

    public SelectedAccountHeaderHolder(SelectedAccountHeader header) {
        this.header = header;
    }

}
