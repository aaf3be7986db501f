package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.googlex.apollo.android.home.InitActivity;

/**
 * Chooses where the app goes from its start screen: the account setup while no account is stored,
 * else the screen a notification asked for, else home. Push registration is
 * started through the inherited start.
 */
public final class Navigator extends GcmRegistrationStarter {
  public Navigator(Application application, GlobalPrefs settings) {
    super(application, settings);
  }

  /** The intent a notification wrapped for the start screen, when it names home, the visits or explore. */
  public static Intent redirectOf(Intent launch) {
    Intent redirect = launch == null ? null : launch.getParcelableExtra("redirect_intent");
    ComponentName target = redirect == null ? null : redirect.getComponent();
    ComponentName self = launch == null ? null : launch.getComponent();
    if (target == null || self == null || !self.getPackageName().equals(target.getPackageName())
        || (!InitActivity.homeAndVisitActivities.contains(target.getClassName())
        && !target.getClassName().equals("com.google.googlex.apollo.android.reports.ExploreActivity"))) {
      return null;
    }
    Bundle extras = launch.getExtras();
    for (Object key : InitActivity.redirectExtraKeys) {
      String name = (String) key;
      if (!redirect.hasExtra(name) && extras != null && extras.get(name) != null) {
        redirect.putExtra(name, String.valueOf(extras.get(name)));
      }
    }
    return redirect;
  }

  /** Marks the start as done and leaves the start screen for the next one. */
  public void route(InitActivity activity, CompletionState state) {
    state.markDone();
    if (settings.getCurrentAccountName() == null) {
      activity.launchAndFinish(IntentUtils.newIntentForClassName(activity, "com.google.googlex.apollo.android.setup.SetupActivity"));
      return;
    }
    Intent redirect = redirectOf(activity.getIntent());
    activity.launchAndFinish(redirect != null ? redirect
        : IntentUtils.newIntentForClassName(activity, "com.google.googlex.apollo.android.home.HomeActivity"));
  }
}
