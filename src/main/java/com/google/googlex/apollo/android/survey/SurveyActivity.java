/*
 * Runs a survey one step at a time: each step of the current question is shown in a fragment
 * chosen by its input type, and the position is kept in a SurveyState. onCreate builds that state
 * from intent extras or saved state, or asks a SessionLoader, whose onTaskLoaded callback builds
 * it later; initializeSurvey then sets up the event builder and views and shows the first step.
 * The next button (onClick) and onBackPressed first commit the fragment's answer into the step and
 * the state, then move the section, group, question and step indices and replace or pop the
 * fragment. When no enabled question remains, or the exit menu is used on a modified survey, a
 * SurveySubmission is created and pendingDialog blocks further navigation. Workflow executor
 * callbacks show progress and decide where the activity goes after submission.
 */
package com.google.googlex.apollo.android.survey;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.googlex.apollo.android.R;
import com.google.lifescience.android.libraries.videochat.room.RejoinNotificationService;
import com.google.lifescience.android.libraries.videochat.room.VisitActivity;

import java.io.File;
import java.util.List;

import unnamed.ActivityGraph;
import unnamed.AlternateStepType35Fragment;
import unnamed.Answer;
import unnamed.AnswerBuilder;
import unnamed.AnswerValue;
import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.BackStackTransaction;
import unnamed.BackgroundExecutor;
import unnamed.BaseActivity;
import unnamed.DefaultStepFragment;
import unnamed.DisplayOptions;
import unnamed.ExitSurveyDialog;
import unnamed.FlaggedStepType49Fragment;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactionCompat;
import unnamed.InputConfig;
import unnamed.IntentFactory;
import unnamed.InteractionEvent;
import unnamed.InteractionEventBuilder;
import unnamed.LazyProvider;
import unnamed.LazyProviders;
import unnamed.LocalizedText;
import unnamed.LocalizedTexts;
import unnamed.NetworkMonitor;
import unnamed.PersonalizationClient;
import unnamed.PersonalizationResolver;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.Question;
import unnamed.ReportingConfig;
import unnamed.SessionListener;
import unnamed.SessionLoader;
import unnamed.Step;
import unnamed.StepBuilder;
import unnamed.StepFragment;
import unnamed.StepHost;
import unnamed.StepInfo;
import unnamed.StepInfoBuilder;
import unnamed.StepInputTypes;
import unnamed.StepTransitions;
import unnamed.StepType13Fragment;
import unnamed.StepType23Fragment;
import unnamed.StepType24Fragment;
import unnamed.StepType25Fragment;
import unnamed.StepType26Fragment;
import unnamed.StepType28Fragment;
import unnamed.StepType29Fragment;
import unnamed.StepType33Fragment;
import unnamed.StepType35Fragment;
import unnamed.StepType35Support;
import unnamed.StepType36Fragment;
import unnamed.StepType37Fragment;
import unnamed.StepType42Fragment;
import unnamed.StepType45Fragment;
import unnamed.StepType47Fragment;
import unnamed.StepType49Fragment;
import unnamed.StepType4Fragment;
import unnamed.StepType50Fragment;
import unnamed.SubmissionQueue;
import unnamed.SubmitResultListener;
import unnamed.Survey;
import unnamed.SurveyActivityComponent;
import unnamed.SurveyCache;
import unnamed.SurveyDefinition;
import unnamed.SurveyGroupEntry;
import unnamed.SurveyInfo;
import unnamed.SurveyInfoBuilder;
import unnamed.SurveySubmission;
import unnamed.SurveySubmitter;
import unnamed.SurveyUploadClient;
import unnamed.TaskConfig;
import unnamed.TaskWrapper;
import unnamed.TaskWrappers;
import unnamed.VisitContext;
import unnamed.VisitContextBuilder;
import unnamed.VisitStateProvider;
import unnamed.WorkflowExecutor;
import unnamed.WorkflowListener;

public final class SurveyActivity extends BaseActivity implements View.OnClickListener, StepHost, SessionListener, WorkflowListener, SubmitResultListener {
    /**
     * Intent extra keys; the static block builds each one by adding a suffix to the class name.
     */
    public static final String EXTRA_SURVEY;
    public static final String EXTRA_CONSISTENCY_TOKEN;
    private static final String TAG = "SurveyActivity";
    public static final String EXTRA_THEME;
    public static final String EXTRA_SURVEY_GROUP_ENTRY;
    public static final String EXTRA_TASK_ID;
    public static final String EXTRA_STUDY;
    public static final String EXTRA_WORKFLOW_ID;
    public static final String EXTRA_DESTINATION_STUDY;
    public static final String EXTRA_TASK_WRAPPER;
    /**
     * Bundle keys for onSaveInstanceState; onCreate reads them back to restore the state and to
     * restart a running workflow.
     */
    private static final String STATE_MODEL;
    private static final String STATE_WORKFLOW_IN_PROGRESS;
    static {
        // Each key is the prefix plus a suffix, so EXTRA_THEME becomes "SurveyActivityTheme" and
        // STATE_MODEL becomes "SurveyActivityModel".
        String prefix = "SurveyActivity";
        EXTRA_THEME = prefix + "Theme";
        EXTRA_SURVEY_GROUP_ENTRY = prefix + "SurveyGroupEntry";
        EXTRA_TASK_ID = prefix + "TaskId";
        EXTRA_STUDY = prefix + "Study";
        EXTRA_WORKFLOW_ID = prefix + "WorkflowId";
        EXTRA_DESTINATION_STUDY = prefix + "DestinationStudy";
        EXTRA_TASK_WRAPPER = prefix + "TaskWrapper";
        EXTRA_SURVEY = prefix + "Survey";
        EXTRA_CONSISTENCY_TOKEN = prefix + "ConsistencyToken";
        STATE_MODEL = prefix + "Model";
        STATE_WORKFLOW_IN_PROGRESS = prefix + "WorkflowInProgress";
    }
    /**
     * Lazy WorkflowExecutor provider, set in inject; it is used to start submission workflows and
     * to check whether one is still running.
     */
    public LazyProvider notifierProvider;
    public int studyId;
    public String workflowId;
    /**
     * Study the workflow runs against; onCreate uses studyId when the extra is missing or 0.
     */
    public int destinationStudyId;
    public int theme;
    public SurveyViewHolder viewHolder;
    /**
     * Null until it is built from intent data, restored from saved state or delivered by
     * onTaskLoaded; several methods return early while it is null.
     */
    public SurveyState surveyState;
    /**
     * SurveySubmitter built in inject and handed to each SurveySubmission.
     */
    public SurveySubmitter surveyPresenter;
    /**
     * Lazy SessionLoader provider; it loads or reloads the task when no survey definition is at
     * hand.
     */
    public LazyProvider sessionProvider;
    /**
     * Non-null once a submission has started; while set, back shows a toast, onCanProceedChanged
     * leaves the submit button disabled, and the menu shows a progress spinner.
     */
    public SurveySubmission pendingDialog;
    /**
     * One builder reused for every logged event: initializeSurvey writes survey and visit data
     * once, and buildEvent overwrites the step info on each call before building a snapshot.
     */
    private InteractionEventBuilder workflowBuilder;
    /**
     * True between onStop and onStart; showCurrentStep does nothing then, and onStart shows the
     * step if the container is still empty.
     */
    private boolean stopped;
    private Button submitButton;

    /**
     * The entry is passed as serialized bytes; onCreate parses it and takes its definition,
     * assignment, reporting config and task id, ahead of any task wrapper.
     */
    public static Intent createGroupEntryIntent(Context context, int theme, SurveyGroupEntry entry, int studyId, String workflowId) {
        return IntentFactory.forClass(context, SurveyActivity.class)
                .putExtra(EXTRA_THEME, theme)
                .putExtra(EXTRA_SURVEY_GROUP_ENTRY, entry.toByteArray())
                .putExtra(EXTRA_STUDY, studyId)
                .putExtra(EXTRA_WORKFLOW_ID, workflowId);
    }

    /**
     * The wrapper is optional; without it onCreate finds no definition and asks the SessionLoader
     * to load the task by its id.
     */
    public static Intent createTaskIntent(Context context, int theme, int studyId, String taskId, String workflowId, int destinationStudyId, TaskWrapper wrapper) {
        Intent intent = IntentFactory.forClass(context, SurveyActivity.class)
                .putExtra(EXTRA_THEME, theme)
                .putExtra(EXTRA_STUDY, studyId)
                .putExtra(EXTRA_TASK_ID, taskId)
                .putExtra(EXTRA_WORKFLOW_ID, workflowId)
                .putExtra(EXTRA_DESTINATION_STUDY, destinationStudyId);
        if (wrapper != null) {
            intent.putExtra(EXTRA_TASK_WRAPPER, wrapper.toByteArray());
        }
        return intent;
    }

    /**
     * A definition with no survey gets the default instance, so SurveyState always receives a
     * non-null Survey.
     */
    private static SurveyState createState(SurveyDefinition profile, String taskId, int studyId, String assignmentId, ReportingConfig reporting) {
        Survey survey = profile.survey;
        if (survey == null) {
            survey = Survey.DEFAULT_INSTANCE;
        }
        return new SurveyState(taskId, studyId, assignmentId, reporting, profile.metadata, survey);
    }

    /**
     * Returns null when presence bit 1 is unset, meaning no reporting config, and the default
     * instance when the bit is set but the field is null, so "absent" and "empty" stay distinct.
     */
    private static ReportingConfig extractSurveyConfig(TaskConfig taskConfig) {
        if ((taskConfig.presenceBits & 1) != 0) {
            ReportingConfig reporting = taskConfig.reporting;
            if (reporting == null) {
                return ReportingConfig.DEFAULT_INSTANCE;
            }
            return reporting;
        }
        return null;
    }

    /**
     * Needs surveyState to be set. Called from onCreate with the saved bundle, or from
     * onTaskLoaded with null so that the first step is shown.
     */
    private final void initializeSurvey(Bundle savedInstanceState) {
        // create initial workflow builder
        workflowBuilder = (InteractionEventBuilder) InteractionEvent.DEFAULT_INSTANCE.createBuilder();
        SurveyInfo survey = SurveyInfo.DEFAULT_INSTANCE;
        SurveyInfoBuilder infoBuilder = (SurveyInfoBuilder) survey.createBuilder();
        long j = this.surveyState.getSurveyId();
        // Builders write into their instance directly, so each write first calls copyOnWrite
        // whenever the instance is not mutable; the same pattern recurs throughout this class.
        if (!infoBuilder.instance.isMutable()) {
            infoBuilder.copyOnWrite();
        }
        ((SurveyInfo) infoBuilder.instance).surveyId = j;
        String h = this.surveyState.getTaskId();
        if (!infoBuilder.instance.isMutable()) {
            infoBuilder.copyOnWrite();
        }
        SurveyInfo info = (SurveyInfo) infoBuilder.instance;
        // getClass on a null task id throws NullPointerException, so a null id fails here rather
        // than being stored.
        h.getClass();
        info.taskId = h;
        if (!workflowBuilder.instance.isMutable()) {
            workflowBuilder.copyOnWrite();
        }
        InteractionEvent event = (InteractionEvent) workflowBuilder.instance;
        SurveyInfo builtInfo = (SurveyInfo) infoBuilder.build();
        builtInfo.getClass();
        event.surveyInfo = builtInfo;
        // Bit 32 marks surveyInfo as set on the event.
        event.presenceBits |= 32;

        // attach the visit state while a video visit is running
        if (VisitActivity.inVisit) {
            // Visit context is added only while VisitActivity.inVisit is true; it carries the
            // injected provider's visit state and sets bit 0x80000 on the event.
            VisitContextBuilder newCase = (VisitContextBuilder) VisitContext.DEFAULT_INSTANCE.createBuilder();
            if (!newCase.instance.isMutable()) {
                newCase.copyOnWrite();
            }
            VisitContext.setInVisit((VisitContext) newCase.instance);
            int a = visitStateProvider.getVisitState();
            if (!newCase.instance.isMutable()) {
                newCase.copyOnWrite();
            }
            ((VisitContext) newCase.instance).visitState = a;
            if (!workflowBuilder.instance.isMutable()) {
                workflowBuilder.copyOnWrite();
            }
            InteractionEvent event2 = (InteractionEvent) workflowBuilder.instance;
            VisitContext visitContext = (VisitContext) newCase.build();
            visitContext.getClass();
            event2.visitContext = visitContext;
            event2.presenceBits |= 0x80000;
        }

        // initialize view holder
        SurveyViewHolder viewHolder = this.viewHolder;
        viewHolder.progressBar = findViewById(R.id.progress_bar);
        viewHolder.scrollView = findViewById(R.id.scroll_view);
        viewHolder.fragmentManager = getFragmentManagerCompat();
        viewHolder.fragmentContainer = findViewById(R.id.fragment_container);
        // The animator drives the progress bar's "progress" property from an initial 0 over the
        // medium animation time; updateProgress later sets the target value and restarts it.
        viewHolder.progressAnimator = ObjectAnimator
                .ofInt(viewHolder.progressBar, "progress", new int[]{0})
                .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        ObjectAnimator objectAnimator = viewHolder.progressAnimator;
        // With auto-cancel, starting the animator again cancels a still-running animation on the
        // same target and property instead of letting them overlap.
        objectAnimator.setAutoCancel(true);
        // The view holder listens to the animation; its animating flag is what onBackPressed and
        // onClick check before acting.
        objectAnimator.addListener(viewHolder);

        setBottomBar(R.layout.survey_activity_buttons);
        // The bottom bar's next button is relabelled as the submit button, and its clicks reach
        // onClick.
        submitButton = bottomBar.findViewById(R.id.next);
        submitButton.setText(R.string.survey_submit_button_text);
        submitButton.setOnClickListener(this);

        // On a fresh start the first step fragment is committed; on restore no fragment is
        // committed here, and the progress bar is only set, without animation.
        if (savedInstanceState == null) {
            showCurrentStep();
        } else {
            updateProgress(false);
        }
    }

    /**
     * Picks the fragment class from the current step's input type, gives it the step and section
     * name, and swaps it into the container.
     */
    private final void showCurrentStep() {
        if (stopped) {
            return;
        } else if (surveyState == null) {
            return;
        }

        // The secondary button is hidden before every step is shown.
        getSecondaryButton().setVisibility(View.GONE);

        Step stepInput = surveyState.getCurrentStep();
        SurveyState state = surveyState;
        // Name of the current section, passed to the fragment together with the step.
        String str = state.surveyBuilder.getSection(state.sectionIndex).name;
        int i = surveyState.studyId;
        // Input type 0 is treated as 1, and 2 is then subtracted, so each case label is the input
        // number minus 2: type 4 gives case 2 (StepType4Fragment), and type 0 gives -1, which
        // falls to the default fragment.
        int type = StepInputTypes.fromNumber(stepInput.inputType);
        if (type == 0) {
            type = 1;
        }
        type -= 2;
        StepFragment stepFragment;
        switch (type) {
            case 2:
                stepFragment = new StepType4Fragment();
                break;
            case 11:
                stepFragment = new StepType13Fragment();
                break;
            case 20:
            // Input types 22 and 28 share StepType28Fragment.
            case 26:
                stepFragment = new StepType28Fragment();
                break;
            case 21:
                stepFragment = new StepType23Fragment();
                break;
            case 22:
                stepFragment = new StepType24Fragment();
                break;
            case 23:
                stepFragment = new StepType25Fragment();
                break;
            case 24:
                stepFragment = new StepType26Fragment();
                break;
            case 27:
                stepFragment = new StepType29Fragment();
                break;
            case 31:
                stepFragment = new StepType33Fragment();
                break;
            case 33: {
                // Missing input config or display options count as defaults; the compact flag
                // chooses the alternate type-35 fragment.
                InputConfig config = stepInput.inputConfig == null ? InputConfig.DEFAULT_INSTANCE : stepInput.inputConfig;
                int defaultMode = StepType35Support.DEFAULT_MODE;
                DisplayOptions options = config.displayOptions;
                stepFragment = !(options == null ? DisplayOptions.DEFAULT_INSTANCE : options).compact
                        ? new StepType35Fragment()
                        : new AlternateStepType35Fragment();
                break;
            }
            case 34:
                stepFragment = new StepType36Fragment();
                break;
            case 35:
                stepFragment = new StepType37Fragment();
                break;
            case 40:
                stepFragment = new StepType42Fragment();
                break;
            case 43: {
                // The type-45 fragment is set up through initialize with the study id as well as
                // the step and section name, instead of setStep.
                StepType45Fragment fragment = new StepType45Fragment();
                stepFragment = fragment;
                fragment.initialize(stepInput, str, i);
                break;
            }
            case 45:
                stepFragment = new StepType47Fragment();
                break;
            case 47:
                // For input type 49, presence bit 2048 on the step selects the flagged variant.
                stepFragment = (stepInput.presenceBits & 2048) != 0
                        ? new FlaggedStepType49Fragment() : new StepType49Fragment();
                break;
            case 48:
                stepFragment = new StepType50Fragment();
                break;
            default:
                stepFragment = new DefaultStepFragment();
                break;
        }
        // the type 45 fragment was already set up with the study id above
        if (type != 43) {
            stepFragment.setStep(stepInput, str);
        }

        String stepFragmentTag = StepFragment.FRAGMENT_TAG;
        // The first step replaces the container with no transition and no back-stack entry; later
        // steps are animated and added to the back stack under the fragment tag, so
        // super.onBackPressed in onBackPressed pops back to the previous step.
        boolean atStart = surveyState.isAtStart();
        SurveyViewHolder viewHolder = this.viewHolder;
        FragmentManagerCompat manager = viewHolder.fragmentManager;
        FragmentTransactionCompat transaction = new BackStackTransaction(manager);
        if (!atStart) {
            StepTransitions.apply(transaction);
            transaction.addToBackStack(stepFragmentTag);
        }
        transaction.replace(R.id.fragment_container, stepFragment, stepFragmentTag);
        transaction.commit();
        updateProgress(!atStart);
    }

    /**
     * Request code 4 comes from the back button and runs the default back handling; any other
     * code, such as 5 from the exit menu or a workflow result, goes home.
     */
    private final void handleExit(int requestCode) {
        if (requestCode != 4) {
            goHome();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Leaves without a dialog when there is no state, or when nothing was modified and the current
     * step is a StepType47 fragment, has neither an answer nor a draft, or holds a valid answer
     * equal to the stored one. Otherwise it logs 102 and shows the exit dialog with the request
     * code.
     */
    private final void showExitDialog(int requestCode) {
        SurveyState model = surveyState;
        if (model == null) {
            this.handleExit(requestCode);
            return;
        }

        if (!model.modified) {
            StepFragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof StepType47Fragment) {
                this.handleExit(requestCode);
                return;
            }
            if (!currentFragment.hasAnswer() && currentFragment.getDraftAnswer() == null) {
                handleExit(requestCode);
                return;
            }
            if (currentFragment.isAnswerValid()
                    && surveyState.isUnchanged(currentFragment.getAnswer())) {
                handleExit(requestCode);
                return;
            }
        }

        logSurveyEvent(102);

        ExitSurveyDialog dialog = ExitSurveyDialog.newInstance(
                requestCode,
                null,
                getString(R.string.survey_exit_dialog_title),
                getString(R.string.survey_exit_dialog_body));

        dialog.show(getFragmentManagerCompat(), ExitSurveyDialog.TAG);
    }

    private final void updateProgress(boolean animate) {
        // Float division gives the fraction done: 3 of 12 steps with a bar max of 100 gives 0.25,
        // a progress of 25, and a content description built from 25.
        float current = this.surveyState.completedSteps;
        float total = surveyState.totalSteps;
        SurveyViewHolder viewHolder = this.viewHolder;
        LocalizedText head = surveyState.getCurrentStep().title;
        if (head == null) {
            head = LocalizedText.DEFAULT_INSTANCE;
        }
        float percentage = current / total;
        int progress = Math.round(viewHolder.progressBar.getMax() * percentage);
        // Animated updates go through the auto-cancelling animator; otherwise the value is set at
        // once.
        if (animate) {
            ObjectAnimator objectAnimator = viewHolder.progressAnimator;
            objectAnimator.setIntValues(progress);
            objectAnimator.start();
        } else {
            viewHolder.progressBar.setProgress(progress);
        }

        Resources resources = viewHolder.progressBar.getResources();
        String description = resources.getString(
                R.string.survey_progress_content_description,
                Integer.valueOf(Math.round(percentage * 100.0f)));
        viewHolder.progressBar.setContentDescription(description);

        // The step title is announced for accessibility so screen readers report each new step.
        CharSequence announceTitle = LocalizedTexts.toDisplayText(head);
        viewHolder.fragmentContainer.announceForAccessibility(announceTitle);
        // The impression is logged only on animated updates, which happen when moving between
        // steps; onResume logs the initial one.
        if (animate) {
            eventLogger.logImpression(10, buildEvent(), studyId);
        }
    }

    /**
     * Session type passed to the SessionLoader: 3 for the benchtop theme, 10 for any other theme.
     */
    private final int getSessionType() {
        return theme == R.style.ApolloTheme_BenchtopTheme ? 3 : 10;
    }

    @Override
    protected final boolean showsBottomBar() {
        return true;
    }

    @Override
    public final Button getSecondaryButton() {
        return (Button) bottomBar.findViewById(R.id.new_visit);
    }

    /**
     * Returns null when the container is empty, as onStart checks before showing a step.
     */
    public final StepFragment getCurrentFragment() {
        return (StepFragment) getFragmentManagerCompat().findFragmentById(R.id.fragment_container);
    }

    /**
     * Returns null while there is no state; otherwise it records the current step's id and display
     * title under bit 64 and builds a snapshot from the shared builder.
     */
    final InteractionEvent buildEvent() {
        if (surveyState == null) {
            return null;
        }
        InteractionEventBuilder workflowBuilder = this.workflowBuilder;

        String str;
        StepInfoBuilder newCase = (StepInfoBuilder) StepInfo.DEFAULT_INSTANCE.createBuilder();
        long stepId = surveyState.getCurrentStep().id;
        if (!newCase.instance.isMutable()) {
            newCase.copyOnWrite();
        }
        ((StepInfo) newCase.instance).stepId = stepId;
        LocalizedText head = surveyState.getCurrentStep().title;
        str = LocalizedTexts.toDisplayText(head == null ? LocalizedText.DEFAULT_INSTANCE : head).toString();
        if (!newCase.instance.isMutable()) {
            newCase.copyOnWrite();
        }
        StepInfo stepInfo = (StepInfo) newCase.instance;
        // A null title string throws NullPointerException here instead of being stored.
        str.getClass();
        stepInfo.title = str;
        if (!workflowBuilder.instance.isMutable()) {
            workflowBuilder.copyOnWrite();
        }
        InteractionEvent event = (InteractionEvent) workflowBuilder.instance;
        StepInfo builtStepInfo = (StepInfo) newCase.build();
        builtStepInfo.getClass();
        event.stepInfo = builtStepInfo;
        event.presenceBits |= 64;
        return (InteractionEvent) workflowBuilder.build();
    }

    @Override
    public final Step getCurrentStep() {
        return this.surveyState.getCurrentStep();
    }

    public final void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    /**
     * The toast reports success or a save. The research theme goes home with survey_unchanged set
     * to the opposite of success; other themes open the group list and attach the built survey and
     * consistency token only on success.
     */
    public final void finishWithResult(boolean success) {
        Toast.makeText(
                this,
                success ? R.string.survey_submission_done : R.string.survey_save_toast,
                Toast.LENGTH_SHORT).show();

        if (theme == R.style.Theme_Research) {
            startActivity(IntentFactory.forClassName(this, "com.google.googlex.apollo.android.home.HomeActivity")
                    .putExtra("survey_unchanged", !success));
        } else {
            Intent intent = IntentFactory.forClassName(this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity");
            if (success) {
                intent
                        .putExtra(EXTRA_SURVEY, this.surveyState.buildSurvey().toByteArray())
                        .putExtra(EXTRA_CONSISTENCY_TOKEN, this.surveyState.consistencyToken);
            }
            startActivity(intent);
        }
    }

    @Override
    public final void logSurveyEvent(int actionCode) {
        eventLogger.logEvent(actionCode, buildEvent(), this.studyId);
    }

    @Override
    public final void onWorkflowStarted(boolean ready) {
        this.showWorkflowProgress();
    }

    @Override
    public final void onWorkflowEnded() {
        this.hideWorkflowProgress();
    }

    @Override
    public final void onTaskLoaded(TaskWrapper wrapper) {
        // Ignores results that arrive after the activity is destroyed. Otherwise it builds the
        // state from the loaded task and calls initializeSurvey with null, so that the first step
        // is shown.
        if (isDestroyed()) {
            return;
        }

        surveyState = createState(
                TaskWrappers.getDefinition(wrapper),
                wrapper.taskId,
                studyId,
                wrapper.assignmentId,
                extractSurveyConfig(wrapper.config == null ? TaskConfig.DEFAULT_INSTANCE : wrapper.config));
        initializeSurvey(null);
    }

    final void logAction(int actionCode) {
        eventLogger.logInteraction(10, actionCode, buildEvent(), studyId);
    }

    /**
     * Starts the workflow for the destination study and disables submit; invalidateOptionsMenu
     * makes onPrepareOptionsMenu show the spinner while the executor runs.
     */
    public final void startSubmission() {
        ((WorkflowExecutor) notifierProvider.get()).start(this, workflowId, destinationStudyId);
        setSubmitEnabled(false);
        invalidateOptionsMenu();
    }

    final void goHome() {
        startActivity(IntentFactory.forClassName(this, "com.google.googlex.apollo.android.home.HomeActivity")
                .putExtra("survey_unchanged", true));
    }

    /**
     * The flag passed in is not used; submit is enabled when the fragment has no answer or a valid
     * one, so an empty step may be passed but an invalid answer blocks it.
     */
    @Override
    public final void setSubmitStateChanged(boolean hasAnswer) {
        // The question of the current step tells of a change of its input.
        StepFragment fragment = getCurrentFragment();
        onCanProceedChanged(!fragment.hasAnswer() || fragment.isAnswerValid());
    }

    @Override
    public final void onCanProceedChanged(boolean enabled) {
        // While a submission is pending the button stays disabled whatever the fragments report.
        if (pendingDialog != null) {
            return;
        }
        setSubmitEnabled(enabled);
    }

    /**
     * Writes the fragment's answer into its step and into the state. It returns true when there is
     * nothing to write or the answer is valid, and false when the answer is invalid.
     */
    final boolean commitAnswer() {
        StepFragment fragment = getCurrentFragment();
        if (!fragment.hasAnswer()) {
            ProtoMessage stepMessage = fragment.step;
            // dynamicMethod(5, null) returns a builder, which is filled from the current step so
            // that only the answer changes.
            ProtoBuilder builder = (ProtoBuilder) stepMessage.dynamicMethod(5, null);
            builder.mergeFrom(stepMessage);
            StepBuilder stepBuilder = (StepBuilder) builder;
            if (!stepBuilder.instance.isMutable()) {
                stepBuilder.copyOnWrite();
            }
            Step step = (Step) stepBuilder.instance;
            // With no answer, any earlier answer is removed: the field is cleared, presence bit
            // 0x40 is unset, and the state receives null.
            step.answer = null;
            step.presenceBits &= ~0x40;
            fragment.step = (Step) stepBuilder.build();
            surveyState.setAnswer(null);

            return true;
        } else if (fragment.isAnswerValid()) {
            SurveyState model = surveyState;
            AnswerValue selection = fragment.getAnswer();
            ProtoMessage stepMessage = fragment.step;
            ProtoBuilder builder = (ProtoBuilder) stepMessage.dynamicMethod(5, null);
            builder.mergeFrom(stepMessage);
            StepBuilder stepBuilder = (StepBuilder) builder;
            // A valid AnswerValue is wrapped in an Answer with bit 1 and attached to the step with
            // bit 0x40; the fragment gets the rebuilt step and the state gets the value.
            AnswerBuilder answerBuilder = (AnswerBuilder) Answer.DEFAULT_INSTANCE.createBuilder();
            if (!answerBuilder.instance.isMutable()) {
                answerBuilder.copyOnWrite();
            }
            Answer answer = (Answer) answerBuilder.instance;
            selection.getClass();
            answer.value = selection;
            answer.presenceBits |= 1;
            if (!stepBuilder.instance.isMutable()) {
                stepBuilder.copyOnWrite();
            }
            Step step = (Step) stepBuilder.instance;
            Answer builtAnswer = (Answer) answerBuilder.build();
            builtAnswer.getClass();
            step.answer = builtAnswer;
            step.presenceBits |= 0x40;
            fragment.step = (Step) stepBuilder.build();
            model.setAnswer(selection);

            return true;
        } else {
            // An invalid answer logs 70, and callers keep the user on this step.
            logSurveyEvent(70);
            return false;
        }
    }

    @Override
    public final void onBackPressed() {
        // Input is ignored while the view holder reports a running animation.
        if (viewHolder.animating) {
            return;
        }

        logAction(7);

        // Checks run in order: a pending submission or a running workflow blocks leaving with a
        // toast; at the first step, or with no state, the exit dialog decides; otherwise the
        // answer must commit before stepping back.
        if (this.pendingDialog != null) {
            Toast.makeText(this, R.string.survey_submission_progress_toast, Toast.LENGTH_SHORT).show();
        } else if (((WorkflowExecutor) notifierProvider.get()).isRunning()) {
            Toast.makeText(this, R.string.workflow_execution_cannot_leave_toast, Toast.LENGTH_SHORT).show();
        } else if (surveyState == null || surveyState.isAtStart()) {
            showExitDialog(4);
        } else if (this.commitAnswer()) {
            // step back to the previous step, question, group or section
            SurveyState state = surveyState;
            // Moves back one level at a time: the previous step in the question; else the previous
            // question in the group; else the last question of the previous group; else the last
            // group and question of the previous section. For section 1, group 0, question 0 and
            // step 0, this gives section 0, its last group and that group's last question.
            int stepIndex = state.stepIndex;
            if (stepIndex > 0) {
                stepIndex--;
                state.stepIndex = stepIndex;
                state.completedSteps--;
            } else {
                int questionIndex = state.questionIndex;
                if (questionIndex > 0) {
                    questionIndex--;
                    state.questionIndex = questionIndex;
                    state.questionNumber--;
                    state.onQuestionChanged();
                } else {
                    int groupIndex = state.groupIndex;
                    if (groupIndex > 0) {
                        groupIndex--;
                        state.groupIndex = groupIndex;
                        state.questionIndex = state.groupAt(state.sectionIndex, groupIndex).questions.size() - 1;
                        state.questionNumber--;
                        state.onQuestionChanged();
                    } else {
                        int sectionIndex = state.sectionIndex;
                        if (sectionIndex > 0) {
                            sectionIndex--;
                            state.sectionIndex = sectionIndex;
                            int lastGroup = state.groupIndex = state.sectionAt(sectionIndex).groups.size() - 1;
                            state.questionIndex = state.groupAt(state.sectionIndex, lastGroup).questions.size() - 1;
                            state.questionNumber--;
                            state.onQuestionChanged();
                        }
                    }
                }
            }
            // The state is moved first, so that popping the back-stack fragment and redrawing the
            // progress reflect the previous step.
            super.onBackPressed();
            this.updateProgress(true);
        }
    }

    @Override
    public final void onClick(View button) {
        // Nothing happens while animating or when commitAnswer rejects an invalid answer.
        if (viewHolder.animating || !commitAnswer()) {
            return;
        }

        // The event is built before the state moves, so the logged event 72 describes the step
        // that was just answered.
        InteractionEvent event = buildEvent();
        SurveyState state = surveyState;
        // On the last step of a question, the search looks forward for the next enabled question
        // across groups and sections; on other steps it simply advances one step.
        if (state.stepIndex >= state.getCurrentQuestion().steps.size() - 1) {
            // advance to the next enabled question, counting the steps of skipped ones
            int nextNumber = state.questionNumber + 1;
            int nextSection = state.sectionIndex;
            int nextGroup = state.groupIndex;
            List questions = state.groupAt(nextSection, nextGroup).questions;
            int nextIndex = state.questionIndex + 1;
            int skippedSteps = 0;
            while (true) {
                if (nextIndex >= questions.size()) {
                    // When the group runs out, the search moves to the next group, then to the
                    // first group of the next section; an empty group simply falls through to the
                    // next one.
                    if (nextGroup + 1 < state.sectionAt(nextSection).groups.size()) {
                        nextGroup++;
                        questions = state.groupAt(nextSection, nextGroup).questions;
                        nextIndex = 0;
                        continue;
                    }
                    if (nextSection + 1 < ((Survey) state.surveyBuilder.instance).sections.size()) {
                        nextSection++;
                        nextGroup = 0;
                        questions = state.groupAt(nextSection, nextGroup).questions;
                        nextIndex = 0;
                        continue;
                    }
                    // no steps left: submit the survey
                    logSurveyEvent(75);
                    setSubmitEnabled(false);
                    pendingDialog = new SurveySubmission(this, surveyState, surveyPresenter, 1);
                    invalidateOptionsMenu();
                    return;
                }
                if (state.questionEnabled[nextNumber]) {
                    state.sectionIndex = nextSection;
                    state.groupIndex = nextGroup;
                    state.questionNumber = nextNumber;
                    state.questionIndex = nextIndex;
                    state.stepIndex = 0;
                    // Skipped disabled questions still count toward progress: if the next question
                    // has 2 steps but is disabled and the one after is enabled, completedSteps
                    // grows by 2 plus 1 for the step just finished.
                    state.completedSteps += skippedSteps + 1;
                    break;
                }
                skippedSteps += ((Question) questions.get(nextIndex)).steps.size();
                nextNumber++;
                nextIndex++;
            }
        } else {
            state.stepIndex++;
            state.completedSteps++;
        }
        eventLogger.logEvent(72, event, studyId);
        showCurrentStep();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme defaults to Theme_LifeScience when absent, and 0 for the destination study means
        // the same study.
        this.theme = getIntent().getIntExtra(EXTRA_THEME, R.style.Theme_LifeScience);
        setContentView(R.layout.profile_activity);
        Intent intent = getIntent();
        studyId = intent.getIntExtra(EXTRA_STUDY, 0);
        this.workflowId = intent.getStringExtra(EXTRA_WORKFLOW_ID);
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        int destinationStudyId = intent.getIntExtra(EXTRA_DESTINATION_STUDY, 0);
        this.destinationStudyId = destinationStudyId == 0 ? studyId : destinationStudyId;

        // read intent parameters
        SurveyDefinition profile = null;
        String assignmentId = null;
        ReportingConfig reporting = null;
        // A group entry takes priority over a task wrapper and also replaces the task id from the
        // extras; its reporting config is used only when presence bit 4 is set.
        if (intent.hasExtra(EXTRA_SURVEY_GROUP_ENTRY)) {
            byte[] surveyGroupEntryProto =
                    intent.getByteArrayExtra(EXTRA_SURVEY_GROUP_ENTRY);
            SurveyGroupEntry entry = (SurveyGroupEntry) ProtoParser.parse(surveyGroupEntryProto, SurveyGroupEntry.DEFAULT_INSTANCE);
            profile = entry.definition == null ? SurveyDefinition.DEFAULT_INSTANCE : entry.definition;
            assignmentId = entry.assignmentId;
            if ((entry.presenceBits & 4) != 0) {
                reporting = entry.reporting == null ? ReportingConfig.DEFAULT_INSTANCE : entry.reporting;
            }
            taskId = entry.taskId;
        } else if (intent.hasExtra(EXTRA_TASK_WRAPPER)) {
            byte[] workflowWrapperProto = intent.getByteArrayExtra(EXTRA_TASK_WRAPPER);
            TaskWrapper wrapper = (TaskWrapper) ProtoParser.parse(workflowWrapperProto, TaskWrapper.DEFAULT_INSTANCE);
            profile = TaskWrappers.getDefinition(wrapper);
            assignmentId = wrapper.assignmentId;
            TaskConfig config = wrapper.config == null ? TaskConfig.DEFAULT_INSTANCE : wrapper.config;
            reporting = extractSurveyConfig(config);
        }

        // get reference to session, either from saved state or the given parameters
        boolean reloading = false;
        // A saved key holding null means the state was not there when saved, so the session is
        // reloaded and reloading stops a second load below. A bundle without the key falls back to
        // the intent definition.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_MODEL)) {
            surveyState = (SurveyState) savedInstanceState.getParcelable(STATE_MODEL);
            if (surveyState == null) {
                ((SessionLoader) this.sessionProvider.get()).reload(
                        taskId, getSessionType(), studyId, null);
                reloading = true;
            }
        } else {
            if (profile != null) {
                surveyState = createState(profile, taskId, studyId, assignmentId, reporting);
            }
        }

        // set up session
        if (surveyState != null) {
            // With state at hand the UI is set up now; otherwise the SessionLoader loads the task,
            // and onTaskLoaded finishes setup.
            initializeSurvey(savedInstanceState);
        } else if (!reloading) {
            ((SessionLoader) this.sessionProvider.get())
                    .load(taskId, getSessionType(), studyId);
        }

        // remove photo files
        if (savedInstanceState == null) {
            // On a fresh start, files left in the photo capture folder are deleted; on restore, a
            // workflow that was running when saved is started again.
            File directory = new File(getFilesDir().getAbsolutePath(), "photo-capture-question-images");
            if (directory.exists()) {
                for (File f : directory.listFiles()) {
                    f.delete();
                }
            }
        } else if (savedInstanceState.containsKey(STATE_WORKFLOW_IN_PROGRESS)) {
            this.startSubmission();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.survey_menu, menu);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The toast tells whether the video visit was rejoined, based on the notification
        // service's extra.
        Toast.makeText(this,
                intent.getBooleanExtra(RejoinNotificationService.EXTRA_REJOINED, false)
                        ? R.string.rejoin_notification_text
                        : R.string.video_chat_stopped_toast,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the survey exit item is handled here; other items go to the base class.
        if (item.getItemId() != R.id.survey_exit_button) {
            return super.onOptionsItemSelected(item);
        }

        if (surveyState != null) {
            if (pendingDialog == null) {
                logAction(10);
                StepFragment fragment = getCurrentFragment();
                // A fragment with an answer or a draft, unless it is StepType47, must commit
                // first; an invalid answer stops the exit. The non-short-circuit & gives the same
                // result as && here.
                boolean canBypassSkip = fragment.hasAnswer() || (fragment.getDraftAnswer() != null);
                if (!(canBypassSkip & !(fragment instanceof StepType47Fragment)) || this.commitAnswer()) {
                    // A modified survey starts submission kind 0 instead of leaving; an unmodified
                    // one goes home on the benchtop theme or to the group list otherwise.
                    if (surveyState.modified) {
                        setSubmitEnabled(false);
                        pendingDialog = new SurveySubmission(this, surveyState, surveyPresenter, 0);
                        invalidateOptionsMenu();
                        return true;
                    } else if (this.theme == R.style.ApolloTheme_BenchtopTheme) {
                        goHome();
                    } else {
                        startActivity(IntentFactory.forClassName(this, "com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity"));
                    }
                }
            }
        } else {
            // With no state, exit goes through the dialog with code 5, which handleExit sends
            // home.
            logAction(10);
            showExitDialog(5);
        }

        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem exitButton = menu.findItem(R.id.survey_exit_button);
        // The exit item becomes a progress spinner while a submission is pending or a workflow
        // runs, and turns back into the plain item afterwards.
        if (pendingDialog != null || ((WorkflowExecutor) notifierProvider.get()).isRunning()) {
            exitButton.setActionView(R.layout.action_item_progress_bar);
        } else {
            exitButton.setActionView(null);
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // buildEvent gives null here while the state is still loading.
        eventLogger.logImpression(10, buildEvent(), studyId);
    }

    @Override
    protected final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The state is saved only when the loader is idle; a saved null triggers a reload in
        // onCreate, and a missing key falls back to the intent data.
        if (!((SessionLoader) sessionProvider.get()).isLoading()) {
            savedInstanceState.putParcelable(STATE_MODEL, surveyState);
        }
        // Records a running workflow so that onCreate restarts it through startSubmission.
        if (((WorkflowExecutor) notifierProvider.get()).isRunning()) {
            savedInstanceState.putBoolean(STATE_WORKFLOW_IN_PROGRESS, true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.stopped = false;
        // Shows the step that showCurrentStep skipped while stopped, or the first one after
        // loading.
        if (this.getCurrentFragment() == null) {
            this.showCurrentStep();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
    }


    @Override
    protected final void inject(ActivityGraph graph) {
        // Builds the activity's dependencies from the component. The SurveySubmitter combines an
        // upload client, a personalization resolver and the submission queue; the loader and
        // executor stay lazy until first use.
        SurveyActivityComponent graph2 = (SurveyActivityComponent) graph;
        this.eventLogger = graph2.appComponent.eventLogger();
        this.activityHelper = LazyProviders.lazy(graph2.activityHelperProvider);
        this.visitStateProvider = (VisitStateProvider) graph2.appComponent.visitStateProvider.get();
        this.networkMonitor = (NetworkMonitor) graph2.appComponent.networkMonitorProvider.get();
        this.visitHelper = LazyProviders.lazy(graph2.visitHelperProvider);
        this.surveyCache = (SurveyCache) graph2.appComponent.surveyCacheProvider.get();
        this.syncManager = LazyProviders.lazy(graph2.appComponent.syncManagerProvider);
        this.notificationHelper = LazyProviders.lazy(graph2.appComponent.notificationHelperProvider);

        AppComponent component = graph2.appComponent;
        AppModule module = component.appModule;
        ApiClient apiClient = component.apiClient();
        BackgroundExecutor executor = graph2.appComponent.backgroundExecutor();
        SurveyUploadClient uploadClient = new SurveyUploadClient(apiClient, executor);

        AppComponent parent = graph2.appComponent;
        AppModule parentModule = parent.appModule;
        PersonalizationClient personalizer = new PersonalizationClient(parent.apiClient(), parent.backgroundExecutor());
        PersonalizationResolver resolver = new PersonalizationResolver(parentModule.application, personalizer);

        surveyPresenter = new SurveySubmitter(
                module.application,
                uploadClient,
                resolver,
                (SubmissionQueue) graph2.appComponent.submissionQueueProvider.get());
        // The view holder is created here with its step transitions and receives its views in
        // initializeSurvey.
        viewHolder = new SurveyViewHolder(new StepTransitions());
        this.sessionProvider = LazyProviders.lazy(graph2.sessionLoaderProvider);
        this.notifierProvider = LazyProviders.lazy(graph2.workflowExecutorProvider);
    }

    @Override
    protected final int getBaseLayoutId() {
        return R.layout.survey_activity;
    }

    @Override
    public final void onWorkflowResult(int reason) {
        super.onWorkflowResult(reason);
        // Reason 6 logs 78 and finishes as a save rather than a successful submit. Reason 3 does
        // nothing beyond the base class. Any other reason shows the save toast, logs 103 and exits
        // through handleExit, where 4 means back and other values mean home.
        if (reason == 6) {
            logSurveyEvent(78);
            finishWithResult(false);
        } else if (reason != 3) {
            Toast.makeText(this, R.string.survey_save_toast, Toast.LENGTH_SHORT).show();
            logSurveyEvent(103);
            handleExit(reason);
        }
    }
}
