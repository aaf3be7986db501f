package unnamed;

import android.app.Activity;

/** Stand-in for the support library's FragmentManager under another name the app uses. */
public class FragmentRegistry extends FragmentManager {
  FragmentRegistry(android.app.FragmentManager framework, Activity activity) {
    super(framework, activity);
  }
}
