/*
 * Builds a message dialog in two steps: the put helpers write a header, a message and a cancel
 * flag into one Bundle under the fragment's own key constants, then create attaches that bundle to
 * a new fragment.
 */
package unnamed;

import android.os.Bundle;

/** Fills the arguments of a MessageDialogFragment and makes one. */
public final class MessageDialogs {
  private MessageDialogs() {}

  public static void putHeader(String header, Bundle bundle) {
    bundle.putString(MessageDialogFragment.HEADER_KEY, header);
  }

  public static void putMessage(RichText message, Bundle bundle) {
    // Only the text field of the rich message is stored, as a plain string.
    bundle.putString(MessageDialogFragment.MESSAGE_KEY, message.text);
  }

  public static void putShowCancel(boolean showCancel, Bundle bundle) {
    bundle.putBoolean(MessageDialogFragment.SHOW_CANCEL_KEY, showCancel);
  }

  public static MessageDialogFragment create(Bundle bundle) {
    MessageDialogFragment dialog = new MessageDialogFragment();
    dialog.setArguments(bundle);
    return dialog;
  }
}
