package unnamed;

import android.app.Activity;

/** Shows a help text (formatted as HTML) in a dialog with an OK button. */
public final class DialogHelper {
  private DialogHelper() {}

  public static void showInfoDialog(Activity activity, FragmentManagerCompat fragmentManager, FormattedText text) {
    InfoDialogs.showHtml(activity, text.text);
  }
}
