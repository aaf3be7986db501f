/*
 * Declares an overloaded inject method for each of three activities, taking the instance whose
 * dependencies are filled in.
 */
package unnamed;

import com.google.googlex.apollo.android.home.HomeActivity;
import com.google.googlex.apollo.android.home.InitActivity;
import com.google.googlex.apollo.android.home.SurveyGroupIntroActivity;

public interface ActivityInjector {
  public void inject(InitActivity target);
  public void inject(HomeActivity target);
  public void inject(SurveyGroupIntroActivity target);
}
