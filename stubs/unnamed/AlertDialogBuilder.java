// Stand-in for the support library's AlertDialog.Builder.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialogBuilder {
  public final AlertParams params;
  private final int themeResId;

  public AlertDialogBuilder(Context context) {
    this(context, 0);
  }

  public AlertDialogBuilder(Context context, int themeResId) {
    this.params = new AlertParams(context);
    this.themeResId = themeResId;
  }

  /**
   * Returns the context as it was given, whereas the support library's builder returns a context
   * wrapped in the resolved dialog theme.
   */
  public Context getContext() {
    return params.context;
  }

  public AlertDialogBuilder setTitle(CharSequence title) {
    params.title = title;
    return this;
  }

  public AlertDialogBuilder setTitle(int titleId) {
    return setTitle(params.context.getText(titleId));
  }

  public AlertDialogBuilder setMessage(CharSequence message) {
    params.message = message;
    return this;
  }

  public AlertDialogBuilder setMessage(int messageId) {
    return setMessage(params.context.getText(messageId));
  }

  public AlertDialogBuilder setView(View view) {
    params.view = view;
    return this;
  }

  public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
    params.positiveButtonText = text;
    params.positiveButtonListener = listener;
    return this;
  }

  public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    return setPositiveButton(params.context.getText(textId), listener);
  }

  public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    params.negativeButtonText = text;
    params.negativeButtonListener = listener;
    return this;
  }

  public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    return setNegativeButton(params.context.getText(textId), listener);
  }

  public AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
    params.neutralButtonText = text;
    params.neutralButtonListener = listener;
    return this;
  }

  public AlertDialogBuilder setCancelable(boolean cancelable) {
    params.cancelable = cancelable;
    return this;
  }

  public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
    params.onCancelListener = listener;
    return this;
  }

  public qb create() {
    qb dialog = themeResId == 0 ? new qb(params.context) : new qb(params.context, themeResId);
    params.apply(dialog);
    return dialog;
  }

  public qb show() {
    qb dialog = create();
    dialog.show();
    return dialog;
  }
}
