// Stand-in for the support library's ActionBar. It hands on to the framework action bar of the
// activity (the window's own or the toolbar set as the action bar); without one it does nothing.
package unnamed;

import android.app.Activity;

public class ActionBar {
  private final Activity activity;

  ActionBar(Activity activity) {
    this.activity = activity;
  }

  private android.app.ActionBar bar() {
    return activity.getActionBar();
  }

  public void setDisplayHomeAsUpEnabled(boolean enabled) {
    android.app.ActionBar bar = bar();
    if (bar != null) {
      bar.setDisplayHomeAsUpEnabled(enabled);
    }
  }

  public void setTitle(CharSequence title) {
    android.app.ActionBar bar = bar();
    if (bar != null) {
      bar.setTitle(title);
    }
  }

  public void hide() {
    android.app.ActionBar bar = bar();
    if (bar != null) {
      bar.hide();
    }
  }

  public void show() {
    android.app.ActionBar bar = bar();
    if (bar != null) {
      bar.show();
    }
  }

  public boolean isShowing() {
    android.app.ActionBar bar = bar();
    return bar != null && bar.isShowing();
  }

  public void showUpButton() {
    setDisplayHomeAsUpEnabled(true);
  }

  public void hideUpButton() {
    setDisplayHomeAsUpEnabled(false);
  }
}
