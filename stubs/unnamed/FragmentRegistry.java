// Stand-in for the support library's FragmentManager under another name the app uses.
package unnamed;

import android.app.Activity;

public class FragmentRegistry extends FragmentManager {
  FragmentRegistry(android.app.FragmentManager framework, Activity activity) {
    super(framework, activity);
  }
}
