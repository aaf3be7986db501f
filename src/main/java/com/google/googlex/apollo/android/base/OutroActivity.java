/*
 * Shows the end screen of a setup run and picks the next screen from the theme resource passed in
 * the intent. The factory methods pack the theme, outro, analytics context, study ID and optional
 * videochat metadata into extras. onCreate unpacks them, applies the theme, fills in the name,
 * body and primary button, adds an alternate button for two themes, and picks the analytics event
 * code. The click, back and done handlers log with that code and then open the home screen, the
 * survey group list or the videochat setup flow; the setup path also finishes this activity.
 */
package com.google.googlex.apollo.android.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import com.google.lifescience.android.libraries.videochat.setup.SetupActivity;

import unnamed.ActivityComponent;
import unnamed.ActivityParams;
import unnamed.BaseActivity;
import unnamed.BaseSetupTracker;
import unnamed.HtmlTextUtils;
import unnamed.GeneratedMessageLite;
import unnamed.IntentUtils;
import unnamed.Metadata;
import unnamed.NamedModuleRef;
import unnamed.OutroComponent;
import unnamed.ProtoDeserializer;
import unnamed.SetupNavigator;
import unnamed.SetupState;
import unnamed.ThemeColors;

/** Outro activity used to show a screen at the completion of a setup instance. */
public final class OutroActivity extends BaseActivity implements View.OnClickListener {

  private static final String SIMPLE_CLASS_NAME = OutroActivity.class.getSimpleName();

  // Extra telling SurveyGroupListActivity which survey list to open.
  public static final String EXTRA_SURVEY_LIST_ACTION =
      SIMPLE_CLASS_NAME + "SurveyListAction";
  private static final String EXTRA_THEME = SIMPLE_CLASS_NAME + "Theme";
  private static final String EXTRA_OUTRO = SIMPLE_CLASS_NAME + "Outro";
  private static final String EXTRA_ANALYTICS_EVENT_CONTEXT =
      SIMPLE_CLASS_NAME + "AnalyticsEventContext";
  static final String EXTRA_VIDEOCHAT_METADATA =
      SIMPLE_CLASS_NAME + "VideochatMetadata";
  private static final String EXTRA_STUDY = SIMPLE_CLASS_NAME + "Study";

  /**
   * Parsed from EXTRA_OUTRO; supplies the title, the HTML body module and the primary button
   * label.
   */
  private NamedModuleRef outro;

  /**
   * Theme resource ID; also decides which buttons appear and where navigation leads.
   */
  private int theme;
  /**
   * Set once in onCreate from the theme and used by every analytics call here.
   */
  private int eventCode;
  private SetupState analyticsEventContext;
  private int studyId;

  /**
   * Create intent to start this activity.
   *
   * @param context Context requested context
   * @param theme theme resource of the activity
   * @param outro details of the outro screen to be shown
   * @param analyticsEventContext {@link SetupState} state of the current setup
   * @param videochatMetadata {@link ActivityParams} videochat metadata of the current setup, may
   *     be null
   * @param studyId ID of the study associated with the setup instance
   * @return the intent that starts this activity
   */
  public static Intent createIntent(
      Context context,
      int theme,
      NamedModuleRef outro,
      SetupState analyticsEventContext,
      ActivityParams videochatMetadata,
      int studyId) {
    Intent intent =
        IntentUtils.newIntent(context, OutroActivity.class)
            .putExtra(EXTRA_THEME, theme)
            .putExtra(EXTRA_OUTRO, outro.toByteArray())
            .putExtra(EXTRA_ANALYTICS_EVENT_CONTEXT, analyticsEventContext.toByteArray())
            .putExtra(EXTRA_STUDY, studyId);

    // The metadata extra is added only when present; startSetup parses whatever bytes the extra
    // holds.
    if (videochatMetadata != null) {
      intent.putExtra(EXTRA_VIDEOCHAT_METADATA, videochatMetadata.toByteArray());
    }

    return intent;
  }

  public static Intent newIntent(Context context, int theme, GeneratedMessageLite outro,
      GeneratedMessageLite analyticsEventContext, int studyId, String workflowId, int taskIndex) {
    return IntentUtils.newIntent(context, OutroActivity.class).putExtra(EXTRA_THEME, theme)
        .putExtra(EXTRA_OUTRO, outro.toByteArray())
        .putExtra(EXTRA_ANALYTICS_EVENT_CONTEXT, analyticsEventContext.toByteArray())
        .putExtra(EXTRA_STUDY, studyId);
  }

  public static Intent newIntentWithHelp(Context context, int theme, GeneratedMessageLite outro,
      GeneratedMessageLite analyticsEventContext, int studyId, String workflowId, int taskIndex,
      ActivityParams videochatMetadata, GeneratedMessageLite help) {
    // Carries the same extras as newIntent, plus the videochat metadata when it is non-null.
    Intent intent =
        newIntent(context, theme, outro, analyticsEventContext, studyId, workflowId, taskIndex);
    if (videochatMetadata != null) {
      intent.putExtra(EXTRA_VIDEOCHAT_METADATA, videochatMetadata.toByteArray());
    }
    return intent;
  }

  /** {@inheritDoc} */
  @Override
  protected void injectComponent(ActivityComponent component) {
    ((OutroComponent) component).inject(this);
  }

  /** {@inheritDoc} */
  @Override
  public void onBackPressed() {
    // Back logs action 7 under the current event code before navigating.
    eventLogger.logEventForState(eventCode, 7, analyticsEventContext, studyId);

    // For the setup theme, back re-enters setup; every other theme goes to the survey list or
    // home.
    if (theme == 2131951901) {
      startSetup();
    } else {
      navigateAfterOutro();
    }
  }

  /** {@inheritDoc} */
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.button_primary) {
      // For the survey theme, the primary button opens the survey list with action 1; every other
      // theme goes home.
      if (theme == 2131951898) {
        eventLogger.logEventWithContext(99, analyticsEventContext, studyId);
        Intent surveyListIntent =
            IntentUtils.newIntentForClassName(
                    this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity")
                .putExtra(EXTRA_SURVEY_LIST_ACTION, 1);
        startActivity(surveyListIntent);
      } else {
        eventLogger.logEventForState(eventCode, 11, analyticsEventContext, studyId);
        startHomeActivity();
      }
    }
    // Only the two themes that inflate the alternate button in onCreate can reach this branch.
    if (v.getId() == R.id.button_alternate) {
      if (theme == 2131951898) {
        eventLogger.logEventForState(eventCode, 11, analyticsEventContext, studyId);
        startSurveyGroupList();
      } else if (theme == 2131951901) {
        eventLogger.logEvent(122, studyId);
        startSetup();
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    Intent intent = getIntent();
    // A missing theme extra falls back to a fixed default theme, which maps to event code 11
    // below.
    theme = intent.getIntExtra(EXTRA_THEME, 2131951888);
    analyticsEventContext =
        (SetupState)
            ProtoDeserializer.parseProto(
                intent.getByteArrayExtra(EXTRA_ANALYTICS_EVENT_CONTEXT),
                SetupState.DEFAULT_INSTANCE);
    // A missing study extra gives 0.
    studyId = intent.getIntExtra(EXTRA_STUDY, 0);
    outro =
        (NamedModuleRef)
            ProtoDeserializer.parseProto(
                intent.getByteArrayExtra(EXTRA_OUTRO), NamedModuleRef.DEFAULT_INSTANCE);

    // The theme is set before super.onCreate and setContentView so the inflated views use it.
    setTheme(theme);
    super.onCreate(savedInstanceState);

    setContentView(2131558456);
    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    setTitle(null);

    TextView nameView = findViewById(R.id.name);
    nameView.setText(outro.name);

    TextView bodyView = findViewById(R.id.body);
    Metadata module = outro.module;
    // A null module falls back to the default instance, so setHtmlText always gets an object.
    if (module == null) {
      module = Metadata.DEFAULT_INSTANCE;
    }
    HtmlTextUtils.setHtmlText(bodyView, module);

    Button buttonPrimary = findViewById(R.id.button_primary);
    buttonPrimary.setText(outro.alias);
    buttonPrimary.setOnClickListener(this);

    // Only the survey and setup themes get an alternate label; for any other theme it stays null
    // and the stub is never inflated.
    String alternateAlias = null;
    if (theme == 2131951898) {
      alternateAlias = getString(2131886479);
    } else if (theme == 2131951901) {
      alternateAlias = getString(2131886428);
    }
    if (alternateAlias != null) {
      ViewStub buttonAlternateStub = findViewById(R.id.stub_button_alternate);
      buttonAlternateStub.setLayoutResource(2131558594);
      // inflate replaces the stub with the button layout and returns that new view.
      Button buttonAlternate = (Button) buttonAlternateStub.inflate();
      buttonAlternate.setText(alternateAlias);
      buttonAlternate.setOnClickListener(this);
    }

    // Maps the theme to an event code; for example theme 2131951901 gives 25, and any unmatched
    // theme gives 11.
    if (theme == 2131951896) {
      eventCode = 17;
    } else if (theme == 2131951891) {
      eventCode = 19;
    } else if (theme == 2131951901) {
      eventCode = 25;
    } else if (theme == 2131951893) {
      eventCode = 31;

      // Tint the icon
      ImageView icon = findViewById(R.id.icon);
      Drawable drawable = icon.getDrawable();
      // The icon tint is applied only for this one theme.
      int color = ThemeColors.getColor(this, 2131100126);
      drawable.setTint(color);
    } else {
      eventCode = 11;
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    getMenuInflater().inflate(2131623940, menu);
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Done logs action 10 and then navigates as back does for themes other than setup.
    if (item.getItemId() == R.id.done) {
      eventLogger.logEventForState(eventCode, 10, analyticsEventContext, studyId);
      navigateAfterOutro();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /** {@inheritDoc} */
  @Override
  public void onResume() {
    super.onResume();

    // The screen view is logged on every resume, not just on first creation.
    eventLogger.logScreenWithContext(eventCode, analyticsEventContext, studyId);
  }

  /** {@inheritDoc} */
  @Override
  protected int getLayoutId() {
    return 2131558554;
  }

  /**
   * Only the survey theme goes to the survey list; all others go home.
   */
  private void navigateAfterOutro() {
    if (theme == 2131951898) {
      startSurveyGroupList();
    } else {
      startHomeActivity();
    }
  }

  private void startHomeActivity() {
    Intent intent =
        IntentUtils.newIntentForClassName(
            this, "com.google.googlex.apollo.android.home.HomeActivity");
    startActivity(intent);
  }

  private void startSetup() {
    // The metadata bytes come from the launching intent, parsed against the default instance.
    ActivityParams videochatMetadata =
        (ActivityParams)
            ProtoDeserializer.parseProto(
                getIntent().getByteArrayExtra(EXTRA_VIDEOCHAT_METADATA),
                ActivityParams.DEFAULT_INSTANCE);
    // The navigator is registered with the tracker before the setup activity starts.
    BaseSetupTracker.track(
        this, new SetupNavigator(outro, videochatMetadata, studyId, eventLogger));
    startActivity(SetupActivity.createIntent(this, videochatMetadata));
    // Finishing removes the outro from the back stack once setup begins.
    finish();
  }

  private void startSurveyGroupList() {
    Intent surveyListIntent =
        IntentUtils.newIntentForClassName(
                this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity")
            .putExtra(EXTRA_SURVEY_LIST_ACTION, 0);
    startActivity(surveyListIntent);
  }
}
