/*
 * Shows a study's consent introduction, built from two serialized protos passed as intent extras,
 * and starts the consent flow when its button is pressed. onCreate parses the intro and the
 * config, then fills the title, the formatted description and the button text. The config stays in
 * a field and later drives the optional help menu, the help dialog, analytics logging and the
 * ConsentActivity intent. Back press logs an interaction and opens the home activity instead of
 * returning to the previous screen. Every later callback reads config, so it must be assigned in
 * onCreate first.
 */
package com.google.googlex.apollo.android.consent;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import unnamed.ActivityComponent;
import unnamed.ApolloActivityComponent;
import unnamed.AuthManager;
import unnamed.BaseActivity;
import unnamed.ConsentConfig;
import unnamed.ConsentIntro;
import unnamed.DialogHelper;
import unnamed.EventInformation;
import unnamed.FormattedText;
import unnamed.FragmentManagerCompat;
import unnamed.IntentHelper;
import unnamed.LazyProviders;
import unnamed.ProtoParser;
import unnamed.ScreenHelper;
import unnamed.ServiceClient;
import unnamed.TextViewHelper;

/**
 * An activity that shows an introduction to doing a particular study and lets the user begin the
 * study consent workflow.
 */
public final class ConsentIntroActivity extends BaseActivity implements View.OnClickListener {

  public static final String INTRO_EXTRA =
      "ConsentIntroActivity" + "Intro";
  public static final String CONSENT_CONFIG_EXTRA =
      "ConsentIntroActivity" + "ConsentConfig";

  @SuppressWarnings("UnusedVariable")
  private static final String TAG = "ConsentIntroActivity";

  /**
   * Parsed in onCreate and read by the menu, back, resume and click handlers; each substitutes
   * default instances for unset nested messages.
   */
  private ConsentConfig config;

  @Override
  protected int getLayoutResId() {
    return R.layout.intro_base;
  }

  @Override
  protected boolean usesToolbar() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both extras are byte arrays holding serialized messages; each is parsed together with its
    // message's default instance.
    ConsentIntro intro = (ConsentIntro) ProtoParser.parse(
        getIntent().getByteArrayExtra(INTRO_EXTRA), ConsentIntro.DEFAULT_INSTANCE);
    config =
        (ConsentConfig) ProtoParser.parse(getIntent().getByteArrayExtra(CONSENT_CONFIG_EXTRA),
            ConsentConfig.DEFAULT_INSTANCE);

    setContentView(2131558464);
    setTitle(null);

    TextView titleText = findViewById(2131362834);
    titleText.setText(intro.title);

    TextView descriptionText = findViewById(R.id.intro_description);
    // An unset description is replaced by the default FormattedText instance, so the helper is
    // never given null.
    TextViewHelper.setFormattedText(
        descriptionText, intro.description == null ? FormattedText.DEFAULT_INSTANCE : intro.description);

    Button beginButton = findViewById(2131362004);
    beginButton.setText(intro.buttonText);
    beginButton.setOnClickListener(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    // The help item is added only when presence bit 4 of the config is set; without it,
    // action_help can never be selected.
    if ((config.presenceBits & 4) != 0) {
      getMenuInflater().inflate(R.menu.intro_help_menu, menu);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_help) {
      logInteraction(157);
      FragmentManagerCompat actionBar = getFragmentManagerCompat();
      // The dialog shows the config's moreInfo text, or the default FormattedText when that field
      // is unset.
      DialogHelper.showInfoDialog(this, actionBar, config.moreInfo == null
          ? FormattedText.DEFAULT_INSTANCE : config.moreInfo);
    }

    // The superclass still receives every item, including action_help after its dialog is shown.
    return super.onOptionsItemSelected(item);
  }

  /**
   * When exiting the consent workflow, exit to the home dashboard.
   */
  @Override
  public void onBackPressed() {
    logInteraction(156);
    // Super is not called, so the default back behaviour is replaced; the home activity is named
    // by its class-name string.
    startActivity(
        IntentHelper.createIntent(this, "com.google.googlex.apollo.android.home.HomeActivity"));
  }

  private void logInteraction(int interactionId) {
    analyticsLogger.logInteraction(
        interactionId, config.eventInformation == null
            ? EventInformation.DEFAULT_INSTANCE : config.eventInformation,
        config.study);
  }

  @Override
  public void onResume() {
    super.onResume();
    // An impression is logged on every resume, so coming back to this screen logs it again.
    analyticsLogger.logImpression(32, config.eventInformation == null
        ? EventInformation.DEFAULT_INSTANCE : config.eventInformation,
        config.study);
  }

  @Override
  public void onClick(View v) {
    logInteraction(155);
    Context context = v.getContext();
    // The parsed config is forwarded to ConsentActivity, started from the clicked view's context.
    context.startActivity(ConsentActivity.newIntent(context, config));
  }

  @Override
  protected void inject(ActivityComponent component) {
    // Fills the base-class dependencies from the activity and app components; helper and service
    // entries are wrapped with LazyProviders.lazy rather than fetched now.
    ApolloActivityComponent activityComponent = (ApolloActivityComponent) component;
    analyticsLogger = activityComponent.appComponent.analyticsLogger();
    lazyActivityHelper = LazyProviders.lazy(activityComponent.activityHelperProvider);
    screenHelper = (ScreenHelper) activityComponent.appComponent.screenHelperProvider.get();
    serviceClient = (ServiceClient) activityComponent.appComponent.serviceClientProvider.get();
    lazyActivityService = LazyProviders.lazy(activityComponent.activityServiceProvider);
    authManager = (AuthManager) activityComponent.appComponent.authManagerProvider.get();
    lazyAppHelper = LazyProviders.lazy(activityComponent.appComponent.appHelperProvider);
    lazyAppService = LazyProviders.lazy(activityComponent.appComponent.appServiceProvider);
  }
}
