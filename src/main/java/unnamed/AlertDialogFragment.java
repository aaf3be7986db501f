/*
 * Shows a two-button alert whose message, button labels and per-button action codes travel through
 * a Bundle. show() fills the Bundle from string resources and integer codes, and h() reads it back
 * to build the dialog. e() makes this fragment the click listener of both buttons, and onClick()
 * reports the clicked button's code to the hosting activity when that activity implements
 * OptionSelectedListener. Every argument key starts with TAG, the simple class name.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public final class AlertDialogFragment extends ee implements View.OnClickListener {

  public static final String TAG = AlertDialogFragment.class.getSimpleName();

  /** Constants for the argument keys and actions. */
  private static final String ERROR_MSG_KEY = TAG + "ErrorMsg";

  private static final String POSITIVE_TEXT_KEY = TAG + "PositiveButtonText";
  private static final String POSITIVE_ACTION_KEY =
      TAG + "PositiveButtonAction";
  private static final String NEGATIVE_TEXT_KEY = TAG + "NegativeButtonText";
  private static final String NEGATIVE_ACTION_KEY =
      TAG + "NegativeButtonAction";

  /**
   * Reads the message and both labels back under the keys show() wrote. The positive button gets a
   * null listener here; e() attaches the real handling afterwards.
   */
  @Override
  public final Dialog h() {
    /** Read arguments. */
    Bundle args = r;

    /** Build dialog. */
    emd builder = new emd(p());
    builder.c(args.getString(AlertDialogFragment.ERROR_MSG_KEY));
    builder.c(args.getString(AlertDialogFragment.POSITIVE_TEXT_KEY), null);
    builder.d(args.getString(AlertDialogFragment.NEGATIVE_TEXT_KEY));
    return builder.b();
  }

  /**
   * Both buttons share this fragment as listener, and onClick() tells them apart by view id.
   */
  @Override
  public final void e() {
    super.e();
    ((qb) h).a(DialogInterface.BUTTON_POSITIVE).setOnClickListener(this);
    ((qb) h).a(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    en activity = p();
    // If the activity does not implement OptionSelectedListener, the click is ignored entirely,
    // and the dismissal below is skipped too.
    if (activity instanceof OptionSelectedListener) {
      /** Read arguments to determine the user action. */
      Bundle args = r;

      /** User actions are to positive or negative button. */
      int action = view.getId() == android.R.id.button1
              ? args.getInt(POSITIVE_ACTION_KEY)
              : args.getInt(NEGATIVE_ACTION_KEY);

      // android.R.id.button1 is the positive button's id, and any other id selects the negative
      // action. Example: after show() stored positive action 3 and negative action 7, a button1
      // click passes 3 and any other click passes 7.
      OptionSelectedListener listener = (OptionSelectedListener) activity;
      listener.onOptionSelected(action);

      /** Dismiss the dialog fragment. */
      if (e) {
        // Dismissal comes only after the listener has run, and only when e is true.
        h.dismiss();
      }
    }
  }

  /**
   * Action codes are stored exactly as given. The two button texts are resolved from resource ids
   * against rootActivity at the time of this call.
   */
  public static void show(
      qc rootActivity,
      boolean cancelable,
      String errorMsg,
      int positiveButtonText,
      int positiveButtonAction,
      int negativeButtonText,
      int negativeButtonAction) {
    AlertDialogFragment dialog = new AlertDialogFragment();
    Bundle args = new Bundle();
    args.putString(AlertDialogFragment.ERROR_MSG_KEY, errorMsg);
    args.putString(
        AlertDialogFragment.POSITIVE_TEXT_KEY, rootActivity.getString(positiveButtonText));
    args.putInt(AlertDialogFragment.POSITIVE_ACTION_KEY, positiveButtonAction);
    args.putString(
        AlertDialogFragment.NEGATIVE_TEXT_KEY, rootActivity.getString(negativeButtonText));
    args.putInt(AlertDialogFragment.NEGATIVE_ACTION_KEY, negativeButtonAction);
    dialog.d(args);
    dialog.a(cancelable);
    // An IllegalStateException while showing is swallowed, so the call then returns without any
    // dialog appearing.
    try {
      dialog.a(rootActivity.am(), AlertDialogFragment.TAG);
    } catch (IllegalStateException ignored) {
      /** Do nothing */
    }
  }
}
