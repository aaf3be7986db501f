// Stand-in for the support library's fragment transition helper that hides the views of a
// transition (obfuscated name).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class gg {
  /** Sets the visibility of every view in the list. */
  public static void a(ArrayList views, int visibility) {
    if (views == null) {
      return;
    }
    for (int i = views.size() - 1; i >= 0; i--) {
      ((View) views.get(i)).setVisibility(visibility);
    }
  }
}
