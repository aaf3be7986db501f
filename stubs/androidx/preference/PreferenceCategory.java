// Stand-in for the support library's PreferenceCategory: a titled group inside a screen.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceCategory extends PreferenceGroup {
  public PreferenceCategory(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PreferenceCategory(Context context) {
    super(context, null);
  }
}
