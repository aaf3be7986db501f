package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Disclaimer of the reports screen: the reports inform and are no medical advice. Accepting it
 * tells the host activity, a DisclaimerListener.
 */
public final class DisclaimerDialog extends ee {
  public static final String TAG = DisclaimerDialog.class.getSimpleName();

  @Override
  public Dialog h() {
    return new AlertDialog.Builder(getActivity())
        .setMessage("These reports show the data you shared with the study. They are for your"
            + " information and are not medical advice; ask your doctor about your health.")
        .setPositiveButton(R.string.info_dialog_ok,
            (dialog, which) -> ((DisclaimerListener) getActivity()).onDisclaimerAccepted())
        .create();
  }
}
