/*
 * Builds the about preference screen from an XML resource and handles taps on its four entries.
 * onCreate injects the consent store and analytics logger before super.onCreate runs;
 * onCreatePreferences throws if the preference manager is still null, so it needs that base setup
 * first. onCreatePreferences inflates the XML into the current screen and installs the result as
 * the manager's root. It then passes a formatted version string to the app_version entry and
 * assigns this fragment to each of the four entries. onPreferenceTreeClick logs an analytics event
 * for each entry, then shows a dialog, starts the licenses activity or opens a custom tab.
 */
package com.google.googlex.apollo.android.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import unnamed.AboutComponent;
import unnamed.AnalyticsLogger;
import unnamed.AppVersionUtils;
import unnamed.BasePreferenceFragment;
import unnamed.DogfoodDialogFragment;
import unnamed.GlobalPrefs;
import unnamed.InjectedActivity;
import unnamed.IntentUtils;
import unnamed.PreferenceClickHandler;
import unnamed.PreferenceTreeManager;
import unnamed.PreferenceXmlInflater;

/**
 * Shows the application version, the licenses of the third-party libraries, the privacy policy
 * and the terms of service.
 */
public final class AboutFragment extends BasePreferenceFragment implements PreferenceClickHandler {

  /**
   * Both fields are injected in onCreate and read only in onPreferenceTreeClick.
   */
  public GlobalPrefs consentStore;
  public AnalyticsLogger analyticsLogger;

  /** {@inheritDoc} */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((AboutComponent) ((InjectedActivity) getHostActivity()).getComponent()).inject(this);
    // Injection happens first, so the fields are already set when the base class runs.
    super.onCreate(savedInstanceState);
  }

  /** {@inheritDoc} */
  @Override
  public void onCreatePreferences() {
    PreferenceTreeManager preferenceManager = this.preferenceManager;

    if (preferenceManager == null) {
      throw new RuntimeException("This should be called after super.onCreate.");
    }

    Context context = getHostContext();
    PreferenceScreen screen = getPreferenceScreen();

    PreferenceScreen result;
    // No-commit stays on only while the XML is inflated and is switched off again once the root is
    // in place.
    preferenceManager.setNoCommit(true);
    PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, preferenceManager);
    // The parser is closed in the finally block even when inflate throws.
    XmlResourceParser parser = inflater.context.getResources().getXml(2132082688);
    try {
      result = (PreferenceScreen) inflater.inflate(parser, screen);
    } finally {
      parser.close();
    }

    result.a(preferenceManager);
    PreferenceScreen screen2 = result;

    preferenceManager.setNoCommit(false);
    final Preference oldRoot = preferenceManager.rootScreen;
    // The root is replaced only when the inflated screen differs from the current one; any old
    // root gets o() before it is swapped out.
    if (screen2 != oldRoot) {
      if (oldRoot != null) {
        oldRoot.o();
      }
      preferenceManager.rootScreen = screen2;
      if (screen2 != null) {
        hasPreferences = true;
        // Message 1 is posted only after initialization and only if none is already queued, so
        // repeated calls don't stack duplicates.
        if (initialized && !handler.hasMessages(1)) {
          handler.obtainMessage(1).sendToTarget();
        }
      }
    }

    // The version name is the single format argument of the string resource.
    findPreference("app_version")
        .a(getString(2131886478, new Object[] {AppVersionUtils.getVersionName(getHostActivity())}));
    findPreference("app_version").o = this;
    findPreference("licenses").o = this;
    findPreference("privacy_policy").o = this;
    findPreference("terms_of_service").o = this;
  }

  /** {@inheritDoc} */
  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    Activity activity = getHostActivity();

    // The cases use the same four strings looked up in onCreatePreferences; any other preference
    // returns false, leaving the click unhandled here.
    switch (preference.t) {
      case "app_version":
        analyticsLogger.logEvent(17, 17);

        // The dialog reads the dogfood flag from its argument bundle rather than querying the
        // store itself.
        boolean isDogfood = consentStore.isDogfoodUser();
        DogfoodDialogFragment fragment = new DogfoodDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(DogfoodDialogFragment.ARG_DOGFOOD, isDogfood);
        fragment.setArguments(args);
        fragment.show(getHostActivity().getSupportFragmentManager(), DogfoodDialogFragment.TAG);
        return true;
      case "licenses":
        analyticsLogger.logEvent(18, 17);

        // The licenses activity is resolved by class-name string, not by a class reference.
        Intent licensesIntent =
            IntentUtils.newIntentForClassName(
                activity, "com.google.android.libraries.social.licenses.LicenseMenuActivity");
        activity.startActivity(licensesIntent);
        return true;
      case "privacy_policy":
        analyticsLogger.logEvent(19, 17);

        // The privacy policy and the terms both open as a custom tab on a fixed URL.
        IntentUtils.openCustomTab(activity, "https://studyapp.example/privacy");
        return true;
      case "terms_of_service":
        analyticsLogger.logEvent(20, 17);

        IntentUtils.openCustomTab(activity, "https://studyapp.example/terms");
        return true;
      default:
        return false;
    }
  }
}
