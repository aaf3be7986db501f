// Stand-in for the support library's AbsSavedState, on the framework's.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
  protected SavedStateBase(Parcelable superState) {
    super(superState == null ? EMPTY_STATE : superState);
  }

  protected SavedStateBase(Parcel source, ClassLoader loader) {
    super(source, loader);
  }
}
