// Stand-in for the support library's PreferenceScreen: the root group a preference fragment shows.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.PreferenceTreeManager;

public final class PreferenceScreen extends PreferenceGroup {
  public PreferenceScreen(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** onAttachedToHierarchy under its short name. */
  public final void a(PreferenceTreeManager manager) {
    onAttachedToHierarchy(manager);
  }
}
