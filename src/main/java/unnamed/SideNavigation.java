package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The side navigation of the app's screens: each item number names what it opens. The screen a
 * list activity returns from getNavigationItem is the one marked current. Taps are logged under
 * the sidebar's analytics codes; sign out asks first.
 */
public final class SideNavigation {
  public static final int HOME = 1;
  public static final int RESOURCES = 2;
  public static final int EXPLORE = 3;
  public static final int SETTINGS = 4;
  public static final int ABOUT = 5;
  public static final int VISITS = 6;
  public static final int UPDATE = 7;
  public static final int HELP = 8;
  public static final int CONSENT = 9;
  public static final int MANAGE_STUDIES = 10;
  public static final int SIGN_OUT = 11;

  private static final SparseArray<String> SCREENS = new SparseArray<>();
  /** Menu id of each item to its number. */
  private static final SparseIntArray ITEMS = new SparseIntArray();
  /** Item number to its analytics event code (the sidebar's "…Clicked" events). */
  private static final SparseIntArray EVENTS = new SparseIntArray();

  static {
    String app = "com.google.googlex.apollo.android.";
    SCREENS.put(HOME, app + "home.HomeActivity");
    SCREENS.put(RESOURCES, app + "resources.ResourcesActivity");
    SCREENS.put(EXPLORE, app + "reports.ExploreActivity");
    SCREENS.put(SETTINGS, app + "settings.SettingsActivity");
    SCREENS.put(ABOUT, app + "about.AboutActivity");
    SCREENS.put(VISITS, app + "reports.VisitsActivity");
    SCREENS.put(CONSENT, app + "consent.ConsentActivity");
    SCREENS.put(MANAGE_STUDIES, app + "managestudies.ManageStudiesActivity");
    int[][] items = {
      {R.id.nav_home, HOME, 7}, {R.id.nav_visits, VISITS, 8}, {R.id.nav_resources, RESOURCES, 9},
      {R.id.nav_update, UPDATE, 10}, {R.id.nav_help, HELP, 11}, {R.id.nav_consent, CONSENT, 12},
      {R.id.nav_about, ABOUT, 13}, {R.id.nav_sign_out, SIGN_OUT, 14},
      {R.id.nav_settings, SETTINGS, 0}, {R.id.nav_manage_studies, MANAGE_STUDIES, 0},
    };
    for (int[] item : items) {
      ITEMS.put(item[0], item[1]);
      EVENTS.put(item[1], item[2]);
    }
  }

  private final GlobalPrefs prefs;
  private final Provider signOutProvider;
  private final Provider loggerProvider;

  public SideNavigation(GlobalPrefs prefs, Provider signOutProvider, Provider loggerProvider) {
    this.prefs = prefs;
    this.signOutProvider = signOutProvider;
    this.loggerProvider = loggerProvider;
  }

  /** The class name of an item's screen, or null for an item that opens no screen of the app. */
  public static String screenOf(int item) {
    return SCREENS.get(item);
  }

  /** Shows the items at the side of the screen; the current one is marked. */
  public Dialog show(BaseActivity from, int current) {
    Dialog panel = new Dialog(from);
    LinearLayout list = new LinearLayout(from);
    list.setOrientation(LinearLayout.VERTICAL);
    Menu menu = new PopupMenu(from, from.getWindow().getDecorView()).getMenu();
    from.getMenuInflater().inflate(R.menu.side_navigation, menu);
    int pad = (int) (16 * from.getResources().getDisplayMetrics().density);
    for (int i = 0; i < menu.size(); i++) {
      MenuItem menuItem = menu.getItem(i);
      int item = ITEMS.get(menuItem.getItemId());
      TextView row = new TextView(from);
      row.setText(menuItem.getTitle());
      row.setPadding(pad, pad, pad * 4, pad);
      row.setSelected(item == current);
      row.setTypeface(null, item == current ? Typeface.BOLD : Typeface.NORMAL);
      row.setOnClickListener(v -> {
        panel.dismiss();
        select(from, item);
      });
      list.addView(row);
    }
    ScrollView scroll = new ScrollView(from);
    scroll.addView(list);
    panel.setContentView(scroll);
    panel.getWindow().setGravity(Gravity.START);
    panel.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    panel.setOnCancelListener(dialog -> log(15));
    panel.show();
    return panel;
  }

  /** Acts on a tapped item: opens its screen, the store page, the help page, or asks to sign out. */
  public void select(Activity from, int item) {
    log(EVENTS.get(item));
    switch (item) {
      case UPDATE:
        from.startActivity(IntentUtils.createMarketIntent(from));
        return;
      case HELP:
        IntentUtils.openCustomTab(from, from.getString(R.string.help_url));
        return;
      case SIGN_OUT:
        new AlertDialog.Builder(from)
            .setTitle(R.string.sign_out_dialog_title)
            .setMessage(R.string.sign_out_dialog_message)
            .setPositiveButton(R.string.nav_sign_out, (dialog, which) -> {
              log(16);
              ((SurveyController) signOutProvider.get()).signOut();
            })
            .setNegativeButton(android.R.string.cancel, null)
            .show();
        return;
      default:
        open(from, item);
    }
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

  private void log(int event) {
    if (event != 0 && loggerProvider != null) {
      ((AnalyticsLogger) loggerProvider.get()).logEvent(event, 1);
    }
  }
}
