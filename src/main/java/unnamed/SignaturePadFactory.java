package unnamed;

import android.os.Bundle;

/**
 * Makes the signature pad fragment, with the ink settings passed as its arguments.
 */
public final class SignaturePadFactory {
    public final SignaturePad create() {
        InkSettingsValue settings = (InkSettingsValue) InkSettings.builder().build();
        Bundle bundle = new Bundle();
        bundle.putInt("backgroundColor", settings.backgroundColor);
        bundle.putInt("viewTransparency", settings.viewTransparency);
        InkSignatureFragment fragment = new InkSignatureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
