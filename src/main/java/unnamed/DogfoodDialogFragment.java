package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Dialog of the About screen's version entry: the app version, and whether this account is an
 * internal (dogfood) tester and so talks to the preview servers.
 */
public final class DogfoodDialogFragment extends ee {
  public static final String TAG = DogfoodDialogFragment.class.getSimpleName();
  public static final String ARG_DOGFOOD = TAG + "Dogfood";

  @Override
  public Dialog h() {
    boolean dogfood = getArguments() != null && getArguments().getBoolean(ARG_DOGFOOD);
    return new AlertDialog.Builder(getActivity())
        .setTitle(getString(R.string.about_app_version, AppVersionUtils.getVersionName(getActivity())))
        .setMessage(dogfood
            ? "Internal tester: this app uses the preview servers."
            : "This app uses the production servers.")
        .setPositiveButton(R.string.info_dialog_ok, null)
        .create();
  }
}
