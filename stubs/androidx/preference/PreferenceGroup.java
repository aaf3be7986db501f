// Stand-in for the support library's PreferenceGroup: a preference that holds others in order.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreferenceTreeManager;

public class PreferenceGroup extends Preference {
  private final List<Preference> children = new ArrayList<>();

  public PreferenceGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean addPreference(Preference preference) {
    children.add(preference);
    if (getPreferenceManager() != null) {
      preference.onAttachedToHierarchy(getPreferenceManager());
    }
    notifyChanged();
    return true;
  }

  public boolean removePreference(Preference preference) {
    boolean removed = children.remove(preference);
    if (removed) {
      preference.o();
      notifyChanged();
    }
    return removed;
  }

  public int getPreferenceCount() {
    return children.size();
  }

  public Preference getPreference(int index) {
    return children.get(index);
  }

  /** The preference with the key in this group or any group inside it, or null. */
  public Preference findPreference(CharSequence key) {
    for (Preference child : children) {
      // With children, a null key throws NullPointerException at this call, where the library
      // rejects a null key with IllegalArgumentException.
      if (key.toString().equals(child.getKey())) {
        return child;
      }
      if (child instanceof PreferenceGroup) {
        Preference found = ((PreferenceGroup) child).findPreference(key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Override
  public void onAttachedToHierarchy(PreferenceTreeManager manager) {
    super.onAttachedToHierarchy(manager);
    for (Preference child : children) {
      child.onAttachedToHierarchy(manager);
    }
  }

  @Override
  public void o() {
    super.o();
    for (Preference child : children) {
      child.o();
    }
  }

  /**
   * This writes each child's own enabled flag, unlike the library, which leaves child flags alone
   * and disables children through their parent's state.
   */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (Preference child : children) {
      child.setEnabled(enabled);
    }
  }
}
