/*
 * Declares attach for a StepCountActivity and refresh. StepChartFragment.injectComponent calls
 * refresh.
 */
package unnamed;

import com.google.googlex.apollo.android.stepcount.StepCountActivity;

public interface StepCountCallbacks {
  void attach(StepCountActivity activity);

  void refresh();
}
