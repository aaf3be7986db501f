/*
 * Dialog fragment whose whole content comes from its argument Bundle, read in h under the key
 * constants. The static helpers fill such a bundle and show the dialog under TAG through
 * MessageDialogs.create. The confirm handler uses the request code read when the dialog was built
 * and forwards it to the activity only when it is not NO_REQUEST and the activity is a
 * DialogResultListener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;

/**
 * A dialog with a title, a header line, a message (HTML) and a confirm button, and a cancel
 * button when asked. Confirm hands the dialog's request code to the screen when the screen is a
 * DialogResultListener.
 */
public final class MessageDialogFragment extends ee {
  public static final String TAG = "MessageDialogFragment";
  /**
   * Each key is TAG followed by a suffix, so this one is MessageDialogFragmentRequestCode.
   */
  public static final String REQUEST_CODE_KEY = TAG + "RequestCode";
  public static final String TITLE_KEY = TAG + "Title";
  public static final String HEADER_KEY = TAG + "Header";
  public static final String MESSAGE_KEY = TAG + "Message";
  public static final String CONFIRM_LABEL_KEY = TAG + "ConfirmLabel";
  public static final String SHOW_CANCEL_KEY = TAG + "ShowCancel";
  /** The request code of a dialog whose confirm only closes it. */
  public static final int NO_REQUEST = -1;

  @Override
  public Dialog h() {
    Bundle args = getArguments();
    Activity activity = getActivity();
    // A bundle without a request code gets NO_REQUEST, so confirm only closes the dialog.
    int requestCode = args.getInt(REQUEST_CODE_KEY, NO_REQUEST);
    SpannableStringBuilder message = new SpannableStringBuilder();
    String header = args.getString(HEADER_KEY);
    // A null or empty header adds nothing; otherwise a blank line separates it from the message.
    if (!TextUtils.isEmpty(header)) {
      message.append(header).append("\n\n");
    }
    // The message is parsed as HTML; a missing message becomes an empty one.
    message.append(Html.fromHtml(args.getString(MESSAGE_KEY, ""), Html.FROM_HTML_MODE_LEGACY));
    String confirm = args.getString(CONFIRM_LABEL_KEY);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle(args.getString(TITLE_KEY))
        .setMessage(message)
        .setPositiveButton(TextUtils.isEmpty(confirm) ? activity.getString(R.string.info_dialog_ok) : confirm,
            (dialog, which) -> {
              // The activity is checked when the button is pressed, so a host that is not a
              // DialogResultListener gets nothing.
              if (requestCode != NO_REQUEST && activity instanceof DialogResultListener) {
                ((DialogResultListener) activity).onDialogResult(requestCode);
              }
            });
    // getBoolean defaults to false, so the cancel button appears only when the bundle asks for it.
    if (args.getBoolean(SHOW_CANCEL_KEY)) {
      builder.setNegativeButton(android.R.string.cancel, null);
    }
    AlertDialog dialog = builder.create();
    // Links in the HTML message become clickable through LinkMovementMethod, set once the dialog
    // is shown and only if the message view is found.
    dialog.setOnShowListener(shown -> {
      TextView text = dialog.findViewById(android.R.id.message);
      if (text != null) {
        text.setMovementMethod(LinkMovementMethod.getInstance());
      }
    });
    return dialog;
  }

  /** Tells what the server said went wrong. */
  public static void showServerError(FragmentManager fragmentManager, ServerError error) {
    Bundle bundle = new Bundle();
    bundle.putInt(REQUEST_CODE_KEY, NO_REQUEST);
    // The server's text is HTML-escaped first, so when h parses the message as HTML it shows the
    // text literally.
    bundle.putString(MESSAGE_KEY, TextUtils.htmlEncode(error.message));
    MessageDialogFragment dialog = MessageDialogs.create(bundle);
    dialog.show(fragmentManager, TAG);
  }

  /** Shows a screen's help text. */
  public static void showHelp(Activity activity, FragmentManager fragmentManager, RichText helpText) {
    // Like showServerError, this passes NO_REQUEST, so its confirm only closes the dialog.
    Bundle bundle = new Bundle();
    bundle.putInt(REQUEST_CODE_KEY, NO_REQUEST);
    MessageDialogs.putMessage(helpText, bundle);
    MessageDialogs.create(bundle).show(fragmentManager, TAG);
  }
}
