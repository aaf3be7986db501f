// Stand-in for the support library's PreferenceManager.OnPreferenceTreeClickListener.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceClickHandler {
  /** Returns true when the click was handled. */
  boolean onPreferenceTreeClick(Preference preference);
}
