// Stand-in for the support library's AlertController.AlertParams: what a builder collects.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
  public final Context context;
  public CharSequence title;
  public CharSequence message;
  public CharSequence positiveButtonText;
  public DialogInterface.OnClickListener positiveButtonListener;
  public CharSequence negativeButtonText;
  public DialogInterface.OnClickListener negativeButtonListener;
  public CharSequence neutralButtonText;
  public DialogInterface.OnClickListener neutralButtonListener;
  public View view;
  public boolean cancelable = true;
  public DialogInterface.OnCancelListener onCancelListener;

  public AlertParams(Context context) {
    this.context = context;
  }

  /** Puts what was collected on the dialog. */
  public void apply(AlertDialog dialog) {
    if (title != null) {
      dialog.setTitle(title);
    }
    if (message != null) {
      dialog.setMessage(message);
    }
    if (view != null) {
      dialog.setView(view);
    }
    if (positiveButtonText != null) {
      dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener);
    }
    if (negativeButtonText != null) {
      dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener);
    }
    if (neutralButtonText != null) {
      dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener);
    }
    // The support library's builder also makes a cancelable dialog cancel on an outside touch;
    // this stub only sets the flag and the cancel listener.
    dialog.setCancelable(cancelable);
    dialog.setOnCancelListener(onCancelListener);
  }
}
