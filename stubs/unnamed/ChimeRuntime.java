// Stand-in for the notifications library's runtime: the parts its jobs share.
package unnamed;

import android.content.Context;

public interface ChimeRuntime {
  Context getContext();

  ChimeSettings getSettings();

  TaskRunner getTaskRunner();
}
