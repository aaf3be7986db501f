package unnamed;

import android.app.Activity;

/** Stand-in for the support library's FragmentManager under another name the app uses. */
public class FragmentManagerCompat extends FragmentRegistry {
  FragmentManagerCompat(android.app.FragmentManager framework, Activity activity) {
    super(framework, activity);
  }
}
