// Stand-in for the support library's AlertDialog under its obfuscated name.
package unnamed;

import android.content.Context;
import android.widget.Button;

public class qb extends AlertDialog {
  public qb(Context context) {
    super(context);
  }

  public qb(Context context, int themeResId) {
    super(context, themeResId);
  }

  /** getButton. */
  public Button a(int which) {
    return getButton(which);
  }
}
