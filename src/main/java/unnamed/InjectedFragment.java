/*
 * Injects the fragment from its host activity's component; the host must be an InjectedActivity,
 * or the cast fails.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectedFragment extends Fragment {
  protected abstract void injectComponent(ActivityComponent component);

  @Override
  public void a(Bundle savedInstance) {
    injectComponent(((InjectedActivity) p()).getComponent());
    super.a(savedInstance);
  }
}
