// Stand-in for the support library's ActionBar under its newer obfuscated name.
package unnamed;

import android.app.Activity;

public class ep extends pk {
  ep(Activity activity) {
    super(activity);
  }

  /** hide. */
  public void e() {
    hide();
  }
}
