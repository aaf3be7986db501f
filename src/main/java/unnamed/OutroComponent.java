/*
 * Declares one method that receives an OutroActivity for injection.
 */
package unnamed;

import com.google.googlex.apollo.android.base.OutroActivity;

public interface OutroComponent {
  void inject(OutroActivity activity);
}
