/*
 * Declares the two inject overloads, one for the About activity and one for its fragment.
 */
package unnamed;

import com.google.googlex.apollo.android.about.AboutActivity;
import com.google.googlex.apollo.android.about.AboutFragment;

public interface AboutComponent {
  void inject(AboutActivity activity);

  void inject(AboutFragment fragment);
}
