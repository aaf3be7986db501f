// Stand-in for the support library's AppCompatDialog (obfuscated name), on the framework dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class qz extends Dialog {
  public qz(Context context) {
    super(context);
  }

  public qz(Context context, int themeResId) {
    super(context, themeResId);
  }
}
