package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

/**
 * The side navigation of the app's screens: each item number names the screen it opens. The
 * screen a list activity returns from getNavigationItem is the one marked current.
 */
public final class SideNavigation {
  public static final int HOME = 1;
  public static final int RESOURCES = 2;
  public static final int EXPLORE = 3;
  public static final int SETTINGS = 4;
  public static final int ABOUT = 5;
  public static final int VISITS = 6;

  private static final SparseArray<String> SCREENS = new SparseArray<>();

  static {
    String app = "com.google.googlex.apollo.android.";
    SCREENS.put(HOME, app + "home.HomeActivity");
    SCREENS.put(RESOURCES, app + "resources.ResourcesActivity");
    SCREENS.put(EXPLORE, app + "reports.ExploreActivity");
    SCREENS.put(SETTINGS, app + "settings.SettingsActivity");
    SCREENS.put(ABOUT, app + "about.AboutActivity");
    SCREENS.put(VISITS, app + "reports.VisitsActivity");
  }

  private final GlobalPrefs prefs;

  public SideNavigation(GlobalPrefs prefs) {
    this.prefs = prefs;
  }

  /** The class name of an item's screen, or null for an unknown item. */
  public static String screenOf(int item) {
    return SCREENS.get(item);
  }

  /** Opens an item's screen over the current task; without an account only About opens. */
  public void open(Activity from, int item) {
    String screen = screenOf(item);
    if (screen == null || (item != ABOUT && prefs.getCurrentAccountName() == null)) {
      return;
    }
    from.startActivity(new Intent().setClassName(from, screen)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }
}
