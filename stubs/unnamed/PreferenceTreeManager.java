// Stand-in for the support library's PreferenceManager: owns a fragment's preference tree and the
// shared preferences its rows store into.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public class PreferenceTreeManager {
  public final Context context;
  public PreferenceScreen rootScreen;
  public PreferenceClickHandler treeClickHandler;
  private boolean noCommit;
  private SharedPreferences.Editor editor;

  public PreferenceTreeManager(Context context) {
    this.context = context;
  }

  @SuppressWarnings("deprecation")
  public SharedPreferences getSharedPreferences() {
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /** An editor for the shared preferences; while commits are off, edits gather in one editor. */
  public SharedPreferences.Editor getEditor() {
    if (!noCommit) {
      return getSharedPreferences().edit();
    }
    if (editor == null) {
      editor = getSharedPreferences().edit();
    }
    return editor;
  }

  /** Holds commits back while a tree is being inflated; turning them on again applies what gathered. */
  public void setNoCommit(boolean noCommit) {
    if (!noCommit && editor != null) {
      editor.apply();
      editor = null;
    }
    this.noCommit = noCommit;
  }

  public boolean shouldCommit() {
    return !noCommit;
  }

  public Preference findPreference(CharSequence key) {
    return rootScreen == null ? null : rootScreen.findPreference(key);
  }
}
