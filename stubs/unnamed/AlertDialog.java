// Stand-in for the support library's AlertDialog, on the framework's alert dialog. Dialogs are made
// as qb, its obfuscated name, so that both names fit them.
package unnamed;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
  protected AlertDialog(Context context) {
    super(context);
  }

  protected AlertDialog(Context context, int themeResId) {
    super(context, themeResId);
  }
}
