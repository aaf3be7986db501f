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
        .setMessage(R.string.reports_disclaimer_message)
        .setPositiveButton(R.string.info_dialog_ok,
            (dialog, which) -> ((DisclaimerListener) getActivity()).onDisclaimerAccepted())
        .create();
  }
}
