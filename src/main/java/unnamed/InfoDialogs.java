/*
 * showHtmlInfo passes the b string of its llk argument to showHtml, which renders it and makes its
 * links respond to taps.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Shows a help text given as safe HTML in a dialog with an OK button. */
public final class InfoDialogs {
  private InfoDialogs() {}

  public static void showHtmlInfo(Activity activity, fm fragmentManager, llk html) {
    // The activity and the string are used here; the fragment manager is not.
    showHtml(activity, html.b);
  }

  static void showHtml(Activity activity, String html) {
    AlertDialog dialog = new AlertDialog.Builder(activity)
        .setMessage(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
        .setPositiveButton(R.string.info_dialog_ok, null)
        .show();
    // Looked up after show(), since the dialog builds its views then; the null check covers a
    // layout without that id.
    TextView message = dialog.findViewById(android.R.id.message);
    if (message != null) {
      // Without this, links in the text would show but not respond to taps.
      message.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
