package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the support library's AppCompatDialog (obfuscated name), on the framework dialog. */
public class qz extends Dialog {
  public qz(Context context) {
    super(context);
  }

  public qz(Context context, int themeResId) {
    super(context, themeResId);
  }
}
