// Stand-in for the support library's ActionBar under its obfuscated name.
package unnamed;

import android.app.Activity;

public class pk extends ActionBar {
  pk(Activity activity) {
    super(activity);
  }

  /** setDisplayHomeAsUpEnabled. */
  public void a(boolean enabled) {
    setDisplayHomeAsUpEnabled(enabled);
  }

  /** hide. */
  public void c() {
    hide();
  }
}
