// Stand-in for the support library's Preference: one keyed row of a preference screen with a
// title and a summary; a click goes to its click handler.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

import unnamed.PreferenceClickHandler;
import unnamed.PreferenceTreeManager;

public class Preference {
  private static final int[] ATTRS = sorted(
      android.R.attr.key, android.R.attr.title, android.R.attr.summary, android.R.attr.enabled);

  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  private final Context context;
  /** The key. */
  public String t;
  /** The click handler, asked first when the row is clicked. */
  public PreferenceClickHandler o;
  private CharSequence title;
  private CharSequence summary;
  private boolean enabled = true;
  private PreferenceTreeManager manager;
  /** Runs whenever what the row shows changes, so a list showing it can rebind. */
  public Runnable changeListener;

  public Preference(Context context) {
    this(context, null);
  }

  public Preference(Context context, AttributeSet attrs) {
    this.context = context;
    if (attrs == null) {
      return;
    }
    TypedArray a;
    try {
      a = context.obtainStyledAttributes(attrs, ATTRS);
    } catch (ClassCastException notCompiledXml) {
      // Attributes of a plain-text parser: read them one by one.
      CharSequence key = text(attrs, "key");
      t = key == null ? null : key.toString();
      title = text(attrs, "title");
      summary = text(attrs, "summary");
      enabled = attrs.getAttributeBooleanValue(ANDROID_NS, "enabled", true);
      return;
    }
    t = a.getString(index(android.R.attr.key));
    title = a.getText(index(android.R.attr.title));
    summary = a.getText(index(android.R.attr.summary));
    enabled = a.getBoolean(index(android.R.attr.enabled), true);
    a.recycle();
  }

  private CharSequence text(AttributeSet attrs, String name) {
    String value = attrs.getAttributeValue(ANDROID_NS, name);
    int resId = value != null && value.startsWith("@")
        ? attrs.getAttributeResourceValue(ANDROID_NS, name, 0) : 0;
    return resId != 0 ? context.getText(resId) : value;
  }

  private static int[] sorted(int... attrs) {
    Arrays.sort(attrs);
    return attrs;
  }

  private static int index(int attr) {
    return Arrays.binarySearch(ATTRS, attr);
  }

  public Context getContext() {
    return context;
  }

  public String getKey() {
    return t;
  }

  public void setKey(String key) {
    t = key;
  }

  public CharSequence getTitle() {
    return title;
  }

  public void setTitle(CharSequence title) {
    this.title = title;
    notifyChanged();
  }

  public CharSequence getSummary() {
    return summary;
  }

  public void setSummary(CharSequence summary) {
    this.summary = summary;
    notifyChanged();
  }

  /** setSummary under its short name. */
  public final void a(CharSequence summary) {
    setSummary(summary);
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    notifyChanged();
  }

  public PreferenceTreeManager getPreferenceManager() {
    return manager;
  }

  protected void notifyChanged() {
    if (changeListener != null) {
      changeListener.run();
    }
  }

  /** Called when the preference joins a manager's tree. */
  public void onAttachedToHierarchy(PreferenceTreeManager manager) {
    this.manager = manager;
  }

  /** Called when the preference leaves its tree (onDetached). */
  public void o() {
    manager = null;
    changeListener = null;
  }

  /** The row was clicked: its own handler first, then the manager's tree-click handler. */
  public void performClick() {
    if (!enabled) {
      return;
    }
    if (o != null && o.onPreferenceTreeClick(this)) {
      return;
    }
    PreferenceClickHandler treeHandler = manager == null ? null : manager.treeClickHandler;
    if (treeHandler != null && treeHandler != o) {
      treeHandler.onPreferenceTreeClick(this);
    }
  }

  @Override
  public String toString() {
    return (title == null ? "" : title) + (summary == null ? "" : " " + summary);
  }
}
