/*
 * Runs a survey one question screen at a time: it obtains a SurveySession, shows the fragment that
 * matches the current question, and stores each answer in the session before stepping forward or
 * back. A session comes from content in the launch intent, from saved instance state, or from the
 * presenter's fetchTask or reloadTask, whose result arrives in onTaskFetched. setUpSession must
 * run before the submit button, the controller's views or buildResponse are used. When the session
 * cannot advance, a SaveAnswersTask runs and onSaveComplete opens an outro, the group list or
 * home. Exits with unsaved input go through a confirm dialog whose positive click carries back the
 * requested action, and subclasses supply the log source and survey type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.googlex.apollo.android.base.OutroActivity;

public abstract class SurveyActivity extends BaseActivity implements View.OnClickListener, ErrorDialogListener, TaskFetchCallback, SaveResultListener, SubmitResultListener {
    /**
     * Each key below is this simple class name plus a suffix, for example SurveyActivityTheme.
     */
    private static final String TAG = SurveyActivity.class.getSimpleName();
    public static final String EXTRA_OUTRO = TAG + "Outro";
    public static final String EXTRA_SURVEY_CONTENT = TAG + "SurveyContent";
    public static final String EXTRA_STUDY = TAG + "Study";
    public static final String EXTRA_THEME = TAG + "Theme";
    public static final String EXTRA_TASK_ID = TAG + "TaskId";
    public static final String EXTRA_CONSISTENCY_TOKEN = TAG + "ConsistencyToken";
    /**
     * Bundle key for the parceled session written in onSaveInstanceState; if the key is present
     * but holds null, onCreate asks the presenter to reload the task.
     */
    private static final String EXTRA_MODEL = TAG + "Model";
    /**
     * Template built once per session in setUpSession with the start time and title; buildResponse
     * adds the current question to it for logged events.
     */
    private SetupStateBuilder answersBuilder;
    /**
     * Non-null while answers are being saved; it blocks back navigation, freezes the submit button
     * state and makes the exit menu item show a progress view.
     */
    public SaveAnswersTask mActiveTask;
    public SurveyProgressController mController;
    /**
     * Handed to each SaveAnswersTask created in onClick.
     */
    public FragmentHolder mControllerHolder;
    public PresenterProvider mPresenterProvider;
    /**
     * Null until it is built from intent content, restored from saved state or delivered to
     * onTaskFetched.
     */
    public SurveySession mSession;
    private Button mSubmitButton;
    public int mTheme;
    public int mStudyId;
    /**
     * True between onStop and onStart; showStepFragment does nothing then, and onStart shows the
     * step if the container holds no fragment.
     */
    private boolean stopped;

    /**
     * Theme, task id, study code and token are always set, while the survey content and outro are
     * serialized into extras only when non-null; without the content extra, onCreate has the
     * presenter fetch the task.
     */
    public static Intent createIntent(Context context, int theme, Attachment survey, NamedModuleRef outro, String taskId, int code, String consistencyToken) {
        Intent putExtra = IntentUtils.newIntent(context, SurveyActivity.class).putExtra(EXTRA_THEME, theme).putExtra(EXTRA_TASK_ID, taskId).putExtra(EXTRA_STUDY, code).putExtra(EXTRA_CONSISTENCY_TOKEN, consistencyToken);
        if (survey != null) {
            putExtra.putExtra(EXTRA_SURVEY_CONTENT, survey.p());
        }
        if (outro != null) {
            putExtra.putExtra(EXTRA_OUTRO, outro.p());
        }
        return putExtra;
    }

    private static SurveySession createSession(Attachment surveyContent, String taskId, int code, String consistencyToken) {
        // Remote content wins when present; otherwise local content is used, and
        // DefaultSource.DEFAULT_INSTANCE when both are null, so a session is always returned.
        return surveyContent.remote != null ? new SurveyStateRemote(surveyContent.remote, consistencyToken, code, taskId) : new SurveyStateLocal(surveyContent.local != null ? surveyContent.local : DefaultSource.DEFAULT_INSTANCE, consistencyToken, code, taskId);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.survey_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the exit item is handled here; it logs event 10 and exits with action 5, which
        // handleBackAction sends to goHome because only action 4 means a plain back press.
        if (item.getItemId() != R.id.action_exit) {
            return super.onOptionsItemSelected(item);
        }
        eventLogger.logEvent(getLogSource(), 10, buildResponse(), this.mStudyId);
        handleExitRequest(5);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem findItem = menu.findItem(R.id.action_exit);
        // While a save is running the exit item shows a progress layout; onClick and the failure
        // path of onSaveComplete call invalidateOptionsMenu so this runs again after mActiveTask
        // changes.
        if (this.mActiveTask == null) {
            findItem.setActionView((View) null);
        } else {
            findItem.setActionView(R.layout.progress_item);
        }
        return true;
    }

    @Override
    public final void onDialogCancelled() {
    }

    @Override
    public void onPositiveClick(int action) {
        Toast.makeText(this, getString(R.string.survey_exit_without_saving), Toast.LENGTH_SHORT).show();
        eventLogger.logError(103, buildResponse(), this.mStudyId);
        handleBackAction(action);
    }

    public abstract int getLogSource();

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_survey;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The theme falls back to the no-action-bar style, and the study id defaults to 0 when the
        // extra is missing.
        this.mTheme = intent.getIntExtra(EXTRA_THEME, R.style.Apollo_Theme_NoActionBar);
        this.mStudyId = intent.getIntExtra(EXTRA_STUDY, 0);
        // The app bar layout stays until setUpSession swaps in the survey content layout, which
        // may happen only later in onTaskFetched.
        setContentView(R.layout.appbar_layout);
        Intent intent2 = getIntent();
        String taskId = intent2.getStringExtra(EXTRA_TASK_ID);
        this.mStudyId = intent2.getIntExtra(EXTRA_STUDY, 0);
        // With no saved session key, a session is built only when the intent carries survey
        // content.
        if (savedInstanceState == null || !savedInstanceState.containsKey(EXTRA_MODEL)) {
            if (getIntent().hasExtra(EXTRA_SURVEY_CONTENT)) {
                this.mSession = createSession(TaskUtils.getProtoExtra(intent2, EXTRA_SURVEY_CONTENT), taskId, this.mStudyId, intent2.getStringExtra(EXTRA_CONSISTENCY_TOKEN));
            }
        } else if ((this.mSession = (SurveySession) savedInstanceState.getParcelable(EXTRA_MODEL)) == null) {
            ((TaskPresenter) this.mPresenterProvider.get()).reloadTask(taskId, getSurveyType(), this.mStudyId);
            // A saved key holding null means no session existed at save time, so the task is
            // reloaded and setup waits for onTaskFetched.
            return;
        }
        SurveySession surveySession = this.mSession;
        // Still null when neither the intent nor saved state supplied content; the presenter
        // fetches the task and onTaskFetched finishes setup.
        if (surveySession == null) {
            ((TaskPresenter) this.mPresenterProvider.get()).fetchTask(taskId, getSurveyType(), this.mStudyId);
        } else {
            // A non-null saved bundle makes setUpSession skip showing a new step fragment and only
            // refresh progress.
            setUpSession(savedInstanceState);
        }
    }

    @Override
    public final void onComplete() {
        showSuccess();
    }

    @Override
    public final void onFailure() {
        showFailure();
    }

    @Override
    public void onSaveComplete(boolean success, int eventCode) {
        // Cleared first so the menu and setSubmitStateChanged stop treating the save as running.
        this.mActiveTask = null;
        if (success) {
            Toast.makeText(this, getString(R.string.survey_saved, new Object[]{this.mSession.getSurveyTitle()}), Toast.LENGTH_SHORT).show();
            // The outro extra may come from createIntent or may have been added in onTaskFetched.
            if (getIntent().hasExtra(EXTRA_OUTRO)) {
                OutroInfo outroInfo = (OutroInfo) ProtoDeserializer.parseProto(getIntent().getByteArrayExtra(EXTRA_OUTRO), OutroInfo.DEFAULT_INSTANCE);
                int theme = this.mTheme;
                // The outro screen receives the same start-time and title label that setUpSession
                // builds for answersBuilder.
                SetupStateBuilder setupStateBuilder = (SetupStateBuilder) SetupState.DEFAULT_INSTANCE.t();
                TimestampedLabelBuilder builder = (TimestampedLabelBuilder) TimestampedLabel.DEFAULT_INSTANCE.t();
                long h = this.mSession.getStartTime();
                if (builder.b) {
                    builder.b();
                    builder.b = false;
                }
                ((TimestampedLabel) builder.a).timestamp = h;
                String title = this.mSession.getSurveyTitle();
                if (builder.b) {
                    builder.b();
                    builder.b = false;
                }
                TimestampedLabel timestampedLabel = (TimestampedLabel) builder.a;
                timestampedLabel.label = title;
                if (setupStateBuilder.b) {
                    setupStateBuilder.b();
                    setupStateBuilder.b = false;
                }
                SetupState setupState = (SetupState) setupStateBuilder.a;
                TimestampedLabel timestampedLabel2 = (TimestampedLabel) builder.h();
                setupState.connectionInfo = timestampedLabel2;
                startActivity(OutroActivity.createIntent(this, theme, outroInfo, (SetupState) setupStateBuilder.h(), null, this.mStudyId));
                overridePendingTransition(R.anim.apollo_activity_in, R.anim.apollo_activity_out);
            } else if (this.mTheme == R.style.Apollo_Theme_SurveyGroup) {
                startActivity(IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity").putExtra(OutroActivity.EXTRA_SURVEY_LIST_ACTION, 1));
            } else {
                startActivity(IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.home.HomeActivity"));
            }
        } else {
            // On failure the submit button is re-enabled so the user can try again; the menu
            // refresh is skipped once the activity is destroyed.
            if (!isDestroyed()) {
                invalidateOptionsMenu();
            }
            Toast.makeText(this, getString(R.string.survey_colab_failure), Toast.LENGTH_SHORT).show();
            setSubmitEnabled(true);
        }
    }

    @Override
    public final void onTaskFetched(UserInfo postTaskRsp) {
        // Results that arrive after destruction are dropped.
        if (!isDestroyed()) {
            EventDetail eventDetail = postTaskRsp.owner;
            if (eventDetail == null) {
                eventDetail = EventDetail.DEFAULT_INSTANCE;
            }
            // The outro is copied into the activity's intent so onSaveComplete can find it after
            // the save.
            if (eventDetail.outro_ != null) {
                setIntent(getIntent().putExtra(EXTRA_OUTRO, (eventDetail.outro_ != null ? eventDetail.outro_ : OutroInfo.DEFAULT_INSTANCE).p()));
            }
            // Task id and token come from the response rather than the intent, and
            // setUpSession(null) shows the first step.
            this.mSession = createSession(TaskUtils.getTaskProto(postTaskRsp), postTaskRsp.taskId_, this.mStudyId, postTaskRsp.consistencyToken_);
            setUpSession((Bundle) null);
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The session is saved only when the presenter is idle, and while it is loading the key is
        // left out so onCreate takes the intent or fetch path. When the presenter is idle but no
        // session exists, the key is stored with null, which onCreate answers with reloadTask.
        if (!((TaskPresenter) this.mPresenterProvider.get()).isLoading()) {
            outState.putParcelable(EXTRA_MODEL, this.mSession);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.stopped = false;
        // Shows the step that showStepFragment skipped while stopped; a fragment already in the
        // container is left as it is.
        if (getCurrentFragment() == null) {
            showStepFragment();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored while the controller animates a transition.
        if (!this.mController.isAnimating) {
            eventLogger.logEvent(getLogSource(), 7, buildResponse(), this.mStudyId);
            // A running save blocks leaving, and only a toast is shown.
            if (this.mActiveTask != null) {
                Toast.makeText(this, getString(R.string.survey_saving_progress), Toast.LENGTH_SHORT).show();
            } else if (this.mSession == null || this.mSession.isAtStart()) {
                handleExitRequest(4);
            } else if (submitAnswers()) {
                this.mSession.goBack();
                super.onBackPressed();
                updateProgress(true);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens while animating or when the current answer is invalid.
        if (!this.mController.isAnimating && submitAnswers()) {
            // The response is built before advance so event 8 describes the question just answered
            // rather than the next one.
            SetupState buildResponse = buildResponse();
            // advance moves only within the current group; when it returns false the answers are
            // saved instead of showing another step.
            if (this.mSession.advance()) {
                eventLogger.logEvent(getLogSource(), 8, buildResponse, this.mStudyId);
                showStepFragment();
                return;
            }
            eventLogger.logEvent(getLogSource(), 6, buildResponse(), this.mStudyId);
            // The button stays disabled and the exit item shows progress until onSaveComplete
            // runs.
            setSubmitEnabled(false);
            this.mActiveTask = new SaveAnswersTask(this, this.mSession, this.mControllerHolder, 1);
            invalidateOptionsMenu();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch while this one is running is not applied; the snackbar is anchored to the
        // submit button, or to the content root before setUpSession has found the button.
        Snackbar.a(this.mSubmitButton != null ? this.mSubmitButton : findViewById(android.R.id.content), R.string.survey_in_progress).c();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // buildResponse returns null until a session exists, so a resume before setup logs no
        // response.
        eventLogger.logScreenView(getLogSource(), buildResponse(), this.mStudyId);
    }

    public abstract int getSurveyType();

    @Override
    public final void setSubmitStateChanged(boolean isChanged) {
        // While saving, the button stays disabled whatever the input.
        if (this.mActiveTask != null) {
            return;
        }
        // Optional questions can always be submitted; required ones only when the fragment reports
        // a change.
        if (!this.mSession.getSurveyState().required_) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(isChanged);
        }
    }

    public final void setSubmitEnabled(boolean enable) {
        this.mSubmitButton.setEnabled(enable);
        // Disabled buttons are dimmed to 30% opacity.
        this.mSubmitButton.setAlpha(enable ? 1.0f : 0.3f);
    }

    private final void handleExitRequest(int action) {
        SurveySession surveySession = this.mSession;
        // Without a session there are no answers to lose, so the action runs at once.
        if (surveySession == null) {
            handleBackAction(action);
            return;
        }
        // Once any answer has been applied the dialog is always shown; otherwise leaving is
        // allowed for rich text screens, empty input with no partial input, or a valid answer
        // equal to the one already stored.
        if (!surveySession.modified) {
            SurveyQuestionFragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof RichTextFragment) {
                handleBackAction(action);
                return;
            } else if (!currentFragment.hasInput() && currentFragment.getPartialInput() == null) {
                handleBackAction(action);
                return;
            } else if (currentFragment.isAnswerValid() && this.mSession.matchesPredicate(currentFragment.getAnswer())) {
                handleBackAction(action);
                return;
            }
        }
        // The dialog carries the action back to onPositiveClick, and cancelling leaves the user on
        // the survey.
        eventLogger.logError(102, buildResponse(), this.mStudyId);
        ErrorDialogFragment.newInstance(action, null, getString(R.string.survey_leave_with_unsaved_answers), getString(R.string.survey_stay)).a(am(), ErrorDialogFragment.TAG);
    }

    private final void handleBackAction(int action) {
        // Action 4 calls the superclass back handling directly, bypassing this class's
        // onBackPressed checks; any other action goes home.
        if (action == 4) {
            super.onBackPressed();
        } else {
            goHome();
        }
    }

    public final void goHome() {
        startActivity(IntentUtils.newIntentForClassName(this, "com.google.googlex.apollo.android.home.HomeActivity").putExtra("survey_unchanged", true));
    }

    public final SurveyQuestionFragment getCurrentFragment() {
        // Returns the fragment in the question container cast to SurveyQuestionFragment; it can be
        // null before the first step is shown, which is why onStart checks it.
        return (SurveyQuestionFragment) am().b(R.id.question_container);
    }

    private final void setUpSession(Bundle bundle) {
        // Builds the answersBuilder template: a SetupState whose connectionInfo label holds the
        // session start time and survey title.
        SetupStateBuilder setupStateBuilder = (SetupStateBuilder) SetupState.DEFAULT_INSTANCE.t();
        TimestampedLabelBuilder builder = (TimestampedLabelBuilder) TimestampedLabel.DEFAULT_INSTANCE.t();
        long h = this.mSession.getStartTime();
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        ((TimestampedLabel) builder.a).timestamp = h;
        String title = this.mSession.getSurveyTitle();
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        TimestampedLabel timestampedLabel = (TimestampedLabel) builder.a;
        timestampedLabel.label = title;
        if (setupStateBuilder.b) {
            setupStateBuilder.b();
            setupStateBuilder.b = false;
        }
        SetupState setupState = (SetupState) setupStateBuilder.a;
        TimestampedLabel timestampedLabel2 = (TimestampedLabel) builder.h();
        setupState.connectionInfo = timestampedLabel2;
        this.answersBuilder = setupStateBuilder;
        // The controller binds to the content layout's views; the button is
        // only usable after this method.
        setContentView(R.layout.activity_survey_content);
        this.mController.bindViews(this);
        this.mSubmitButton = findViewById(R.id.survey_submit_button);
        this.mSubmitButton.setText(R.string.done);
        this.mSubmitButton.setOnClickListener(this);
        // A fresh session shows its current step; a restored one only redraws progress without
        // logging a screen view.
        if (bundle == null) {
            showStepFragment();
        } else {
            updateProgress(false);
        }
    }

    private final void updateProgress(boolean isContentChanged) {
        SurveySession surveySession = this.mSession;
        // Fraction of steps done, for example step 3 of 12 gives 0.25; it uses float division, so
        // totalSteps 0 yields Infinity or NaN rather than an exception.
        float f = ((float) surveySession.progressStep) / ((float) surveySession.totalSteps);
        SurveyProgressController surveyProgressController = this.mController;
        SurveyState surveyState = surveySession.getSurveyState();
        // Missing question text is replaced by the default ResponseValue.
        ResponseValue responseValue = surveyState.text_;
        if (responseValue == null) {
            responseValue = ResponseValue.DEFAULT_INSTANCE;
        }
        surveyProgressController.setProgress(isContentChanged, f, responseValue);
        // Only real screen changes log a view; restoring progress does not.
        if (isContentChanged) {
            eventLogger.logScreenView(getLogSource(), buildResponse(), this.mStudyId);
        }
    }

    private final void showStepFragment() {
        el fragment;
        // Does nothing while stopped or before a session exists; onStart calls this again after a
        // stop.
        if (!this.stopped) {
            SurveySession surveySession = this.mSession;
            if (surveySession != null) {
                SurveyState surveyState = surveySession.getSurveyState();
                String header = this.mSession.getHeader();
                // Type 0 is treated as 1, so after subtracting 2 it becomes -1 and falls to the
                // default StaticTextFragment, like any other unlisted type.
                int a = ConditionKind.forNumber(surveyState.type_);
                if (a == 0) {
                    a = 1;
                }
                // Pick the question screen that matches the question type.
                switch (a - 2) {
                    case 2:
                        fragment = new RadioChoiceFragment();
                        break;
                    case 11:
                        fragment = new TextQuestionFragment();
                        break;
                    case 20:
                        fragment = new RadioQuestionFragment();
                        break;
                    case 21:
                        fragment = new CheckboxFragment();
                        break;
                    case 22:
                        fragment = new AddressFormFragment();
                        break;
                    case 23:
                        fragment = new SliderQuestionFragment();
                        break;
                    case 24:
                        fragment = new PhoneQuestionFragment();
                        break;
                    case 26:
                        fragment = new RadioQuestionFragment();
                        break;
                    case 27:
                        fragment = new ListQuestionFragment();
                        break;
                    case 31:
                        fragment = new OptionDropdownFragment();
                        break;
                    case 33:
                        fragment = new DatePickerFragment();
                        break;
                    case 35:
                        fragment = new TimeRangeFragment();
                        break;
                    case 40:
                        fragment = new TimeQuestionFragment();
                        break;
                    case 43:
                        fragment = new ChipInputFragment();
                        break;
                    case 45:
                        fragment = new RichTextFragment();
                        break;
                    case 47:
                        fragment = new ScaleQuestionFragment();
                        break;
                    default:
                        fragment = new StaticTextFragment();
                        break;
                }
                // The question is passed in serialized form; the section title is added only when
                // the header is non-empty, and getHeader returns null unless a subclass overrides
                // it.
                Bundle bundle = new Bundle();
                bundle.putByteArray(SurveyQuestionFragment.QUESTION_KEY, surveyState.p());
                if (!TextUtils.isEmpty(header)) {
                    bundle.putString(SurveyQuestionFragment.SECTION_TITLE_KEY, header);
                }
                fragment.d(bundle);
                String str = SurveyQuestionFragment.TAG;
                // The same flag goes to showFragment and to updateProgress, so the first step logs
                // no extra screen view there.
                boolean z = !this.mSession.isAtStart();
                this.mController.showFragment(fragment, str, z);
                updateProgress(z);
            }
        }
    }

    public final boolean submitAnswers() {
        SurveyQuestionFragment currentFragment = getCurrentFragment();
        // With no input, the fragment's question loses its stored session state and the session
        // records a null answer, which applyAnswer turns into the default predicate unless one is
        // already stored.
        if (!currentFragment.hasInput()) {
            gwa question = currentFragment.question;
            gvu questionBuilder = (gvu) question.b(5);
            questionBuilder.a(question);
            SurveyStateBuilder builder = (SurveyStateBuilder) questionBuilder;
            if (builder.b) {
                builder.b();
                builder.b = false;
            }
            ((SurveyState) builder.a).session_ = null;
            currentFragment.question = (SurveyState) builder.h();
            this.mSession.applyAnswer((TypeDescriptor) null);
            return true;
        } else if (currentFragment.isAnswerValid()) {
            SurveySession surveySession = this.mSession;
            TypeDescriptor answer = currentFragment.getAnswer();
            gwa question2 = currentFragment.question;
            gvu questionBuilder2 = (gvu) question2.b(5);
            questionBuilder2.a(question2);
            SurveyStateBuilder builder2 = (SurveyStateBuilder) questionBuilder2;
            SessionStateBuilder builder3 = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.t();
            if (builder3.b) {
                builder3.b();
                builder3.b = false;
            }
            SessionState sessionState = (SessionState) builder3.a;
            sessionState.config_ = answer;
            if (builder2.b) {
                builder2.b();
                builder2.b = false;
            }
            SurveyState surveyState2 = (SurveyState) builder2.a;
            SessionState sessionState2 = (SessionState) builder3.h();
            surveyState2.session_ = sessionState2;
            currentFragment.question = (SurveyState) builder2.h();
            surveySession.applyAnswer(answer);
            return true;
        } else {
            // Invalid input logs event 9 and returns false, which keeps onClick and onBackPressed
            // on the current step.
            eventLogger.logEvent(getLogSource(), 9, buildResponse(), this.mStudyId);
            return false;
        }
    }

    /**
     * Returns null without a session; otherwise it reuses answersBuilder, so setUpSession must
     * have run, and it replaces screenSettings with a label holding the current question id and
     * the question text rendered through HtmlTextUtils.
     */
    public final SetupState buildResponse() {
        SurveySession surveySession = this.mSession;
        if (surveySession == null) {
            return null;
        }
        SetupStateBuilder setupStateBuilder = this.answersBuilder;
        DurationLabelBuilder builder = (DurationLabelBuilder) DurationLabel.DEFAULT_INSTANCE.t();
        long questionId = this.mSession.getSurveyState().id_;
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        ((DurationLabel) builder.a).durationMillis_ = questionId;
        SurveyState surveyState = this.mSession.getSurveyState();
        ResponseValue responseValue = surveyState.text_;
        String text = HtmlTextUtils.toHtmlText(responseValue == null ? ResponseValue.DEFAULT_INSTANCE : responseValue).toString();
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        DurationLabel durationLabel = (DurationLabel) builder.a;
        durationLabel.text_ = text;
        if (setupStateBuilder.b) {
            setupStateBuilder.b();
            setupStateBuilder.b = false;
        }
        SetupState setupState = (SetupState) setupStateBuilder.a;
        DurationLabel durationLabel2 = (DurationLabel) builder.h();
        setupState.screenSettings = durationLabel2;
        return (SetupState) setupStateBuilder.h();
    }
}
