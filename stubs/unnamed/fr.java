// Stand-in for the support library's FragmentManagerViewModel (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fr extends ap {
  /** Whether the state is saved by the host on its own. */
  public final boolean stateAutomaticallySaved;
  /** Fragments kept across configuration changes. */
  public final List<el> retainedFragments = new ArrayList<>();

  public fr(boolean stateAutomaticallySaved) {
    this.stateAutomaticallySaved = stateAutomaticallySaved;
  }

  @Override
  protected void onCleared() {
    retainedFragments.clear();
  }
}
