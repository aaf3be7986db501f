/*
 * Joins the About and outro component interfaces. Each inherited inject overload gets a default
 * body that forwards to its named method, so an implementation supplies only the three named
 * methods.
 */
package unnamed;

import com.google.googlex.apollo.android.about.AboutActivity;
import com.google.googlex.apollo.android.about.AboutFragment;
import com.google.googlex.apollo.android.base.OutroActivity;

/** Injects the About and outro screens; inject(X) hands on to the named methods. */
public interface AboutInjector extends AboutComponent, OutroComponent {
  void injectAboutActivity(AboutActivity activity);

  void injectAboutFragment(AboutFragment fragment);

  void injectOutroActivity(OutroActivity activity);

  @Override
  default void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  @Override
  default void inject(AboutFragment fragment) {
    injectAboutFragment(fragment);
  }

  @Override
  default void inject(OutroActivity activity) {
    injectOutroActivity(activity);
  }
}
