// Stand-in for the support library's AppCompatActivity under its obfuscated name: the action bar
// part. The toolbar given to it becomes the framework activity's action bar.
package unnamed;

import android.support.v7.widget.Toolbar;

public class qc extends en {
  private ep supportActionBar;

  /** setSupportActionBar. */
  public void a(Toolbar toolbar) {
    try {
      setActionBar(toolbar);
    } catch (IllegalStateException e) {
      // The window already supplies an action bar; the toolbar stays a plain view.
    }
  }

  public void setSupportActionBar(Toolbar toolbar) {
    a(toolbar);
  }

  /** getSupportActionBar. */
  public ep ak() {
    if (supportActionBar == null) {
      supportActionBar = new ep(this);
    }
    return supportActionBar;
  }

  public ep bK() {
    return ak();
  }

  public ep getSupportActionBar() {
    return ak();
  }
}
