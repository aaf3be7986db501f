/*
 * Declares a single method that takes the ResourcesActivity to inject into.
 */
package unnamed;

import com.google.googlex.apollo.android.resources.ResourcesActivity;

public interface ResourcesActivityInjector {
  void injectInto(ResourcesActivity activity);
}
