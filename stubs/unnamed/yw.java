// Stand-in for the support library's LinearLayoutManager under its short name.
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

public class yw extends LinearLayoutManager {
  public yw() {
    super();
  }
}
