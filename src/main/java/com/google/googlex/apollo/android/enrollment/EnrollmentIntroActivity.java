/*
 * Intro screen for an enrollment task: it reads the intro text, task content, token, study id and
 * task id from the launching Intent, shows a title, body and two buttons, and logs page and item
 * events with a ClientEvent built once in onCreate. Confirm submits an EnrollmentTask on the view
 * model's background executor and attaches EnrollmentCallback with the main executor. A workflow
 * counts as running if the view model or the WorkflowMonitor reports so; that blocks Back and
 * shows a menu item. The monitor's flag is saved on state save, so a recreated screen comes back
 * with its buttons disabled.
 */
package com.google.googlex.apollo.android.enrollment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.googlex.apollo.android.R;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ClaimManager;
import unnamed.ClientEvent;
import unnamed.ClientEventBuilder;
import unnamed.ConsentItemMapper;
import unnamed.EnrollmentCallback;
import unnamed.EnrollmentContent;
import unnamed.EnrollmentIntro;
import unnamed.EnrollmentTask;
import unnamed.EnrollmentViewModel;
import unnamed.ProtoParsers;
import unnamed.TaskInfo;
import unnamed.TaskInfoBuilder;
import unnamed.TaskType;
import unnamed.TextViews;
import unnamed.ViewModels;
import unnamed.WorkflowMonitor;
import unnamed.WorkflowStateObserver;
import unnamed.dkc;
import unnamed.ldp;
import unnamed.llk;
import unnamed.lse;
import unnamed.lsx;
import unnamed.pqb;
import unnamed.pqk;

public final class EnrollmentIntroActivity extends BaseActivity
        implements View.OnClickListener {

    private static final String TAG = "EnrollmentIntroActivity";

    /**
     * Each extra key is the tag plus a suffix, so the task id key is
     * "EnrollmentIntroActivityTaskId".
     */
    public static final String EXTRA_TASK_ID = TAG + "TaskId";
    public static final String EXTRA_STUDY = TAG + "Study";
    public static final String EXTRA_WORKFLOW_ID = TAG + "WorkflowId";
    public static final String EXTRA_ENCODED_TASK_TOKEN = TAG + "EncodedTaskToken";
    public static final String EXTRA_CONTENT = TAG + "EnrollmentContent";
    public static final String EXTRA_INTRO = TAG + "Intro";
    /**
     * Only written to and read from the saved-instance Bundle, never the Intent.
     */
    private static final String EXTRA_WORKFLOW_IN_PROGRESS = TAG + "WorkflowInProgress";

    private EnrollmentViewModel viewModel;
    /**
     * Read through b() each time the WorkflowMonitor is needed, not kept in a field.
     */
    public pqb stateProvider;

    public EnrollmentContent task;
    private int studyId;
    /**
     * Built once in onCreate and reused by every event logged from this screen.
     */
    private ClientEvent clientEvent;
    private String taskToken;
    private Button confirmButton;
    private Button declineButton;

    @Override
    protected void inject(ActivityComponent component) {
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        eventLogger = activityComponent.appComponent.eventLogger();
        activityService = pqk.a(activityComponent.activityServiceProvider);
        appConfig = (AppConfig) activityComponent.appComponent.appConfigProvider.b();
        gmsClient = (dkc) activityComponent.appComponent.gmsClientProvider.b();
        activityHelper = pqk.a(activityComponent.activityHelperProvider);
        deviceClaims = (ClaimManager) activityComponent.appComponent.claimManagerProvider.b();
        appService = pqk.a(activityComponent.appComponent.appServiceProvider);
        appHelper = pqk.a(activityComponent.appComponent.appHelperProvider);
        stateProvider = pqk.a(activityComponent.workflowMonitorProvider);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.intro_base;
    }

    @Override
    protected boolean usesCustomToolbar() {
        return true;
    }

    /**
     * True when either the view model's own enrollment or the monitor's workflow is running; used
     * by Back and by the menu.
     */
    private boolean isWorkflowActive() {
        return viewModel.isRunning() || ((WorkflowMonitor) stateProvider.b()).isWorkflowRunning();
    }

    public void setButtonsEnabled(boolean enabled) {
        // Invalidating the menu makes onPrepareOptionsMenu run again, so the menu item's
        // visibility is recomputed along with the buttons.
        invalidateOptionsMenu();
        confirmButton.setEnabled(enabled);
        declineButton.setEnabled(enabled);
    }

    public void logEvent(int id) {
        // Uses clientEvent and studyId, so it must not be called before onCreate has set them.
        eventLogger.logItemEvent(id, clientEvent, studyId);
    }

    public void showToast(int id) {
        Toast.makeText(this, id, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Back is logged even when a running workflow then blocks it.
        logEvent(182);
        if (isWorkflowActive()) {
            showToast(R.string.workflow_execution_cannot_leave_toast);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131362004) {
            logEvent(180);
            List items = ldp.e(task.items, new ConsentItemMapper());
            // Start the enrollment workflow unless one is already running.
            if (!viewModel.isRunning()) {
                viewModel.progressTracker.begin(EnrollmentViewModel.TAG);
                viewModel.workflowState.o();
                viewModel.pendingEnrollment = ((lsx) viewModel.backgroundExecutor.b())
                        .submit(new EnrollmentTask(viewModel, task.id, studyId, items, taskToken));
                lse.p(viewModel.pendingEnrollment, new EnrollmentCallback(viewModel),
                        (Executor) viewModel.mainExecutor.b());
            }
        }

        // A separate check rather than else-if; the two ids differ, so at most one branch runs per
        // click.
        if (v.getId() == 2131362770) {
            logEvent(181);
            // Decline finishes at once, without the running-workflow check that onBackPressed
            // makes.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        EnrollmentIntro intro =
                ProtoParsers.parse(intent.getByteArrayExtra(EXTRA_INTRO), EnrollmentIntro.DEFAULT_INSTANCE);
        task = ProtoParsers.parse(intent.getByteArrayExtra(EXTRA_CONTENT), EnrollmentContent.DEFAULT_INSTANCE);
        taskToken = intent.getStringExtra(EXTRA_ENCODED_TASK_TOKEN);
        // A missing study extra gives 0.
        studyId = intent.getIntExtra(EXTRA_STUDY, 0);

        ClientEventBuilder eventBuilder = (ClientEventBuilder) ClientEvent.DEFAULT_INSTANCE.m();
        TaskInfoBuilder taskInfoBuilder = (TaskInfoBuilder) TaskInfo.DEFAULT_INSTANCE.m();
        String taskId = intent.getStringExtra(EXTRA_TASK_ID);
        if (!taskInfoBuilder.b.z()) {
            taskInfoBuilder.C();
        }
        TaskInfo taskInfo = (TaskInfo) taskInfoBuilder.b;
        // getClass on a null reference throws NullPointerException, so a launch without
        // EXTRA_TASK_ID fails here.
        taskId.getClass();
        taskInfo.taskId = taskId;
        if (!taskInfoBuilder.b.z()) {
            taskInfoBuilder.C();
        }
        ((TaskInfo) taskInfoBuilder.b).taskType = TaskType.forNumber(20);
        if (!eventBuilder.b.z()) {
            eventBuilder.C();
        }
        ClientEvent event = (ClientEvent) eventBuilder.b;
        TaskInfo builtTaskInfo = (TaskInfo) taskInfoBuilder.z();
        builtTaskInfo.getClass();
        event.taskInfo = builtTaskInfo;
        event.bitField0 |= 0x10;
        clientEvent = (ClientEvent) eventBuilder.z();

        setContentView(2131558464);
        // The title goes in the layout's own TextView below, not in the Activity title.
        setTitle(null);

        TextView titleText = findViewById(2131362834);
        titleText.setText(intro.title);

        TextView bodyText = findViewById(R.id.intro_description);
        llk body = intro.body;
        // A null body falls back to llk.a.
        TextViews.setSafeHtml(bodyText, body == null ? llk.a : body);

        confirmButton = findViewById(2131362004);
        confirmButton.setText(intro.primaryButtonText);
        confirmButton.setOnClickListener(this);

        ViewStub stub = findViewById(2131362694);
        // The layout resource must be set before inflate, which returns the inflated view, cast
        // here to Button.
        stub.setLayoutResource(2131558679);
        declineButton = (Button) stub.inflate();
        declineButton.setText(intro.secondaryButtonText);
        declineButton.setOnClickListener(this);

        viewModel = ViewModels.get(this, EnrollmentViewModel.class, savedInstanceState);
        viewModel.workflowState.d(this, new WorkflowStateObserver(this));

        // Restores the disabled buttons after recreation during a workflow; the flag is written by
        // onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getBoolean(EXTRA_WORKFLOW_IN_PROGRESS)) {
            setButtonsEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.enrollment_intro_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Recomputed whenever the menu is invalidated, as setButtonsEnabled does.
        menu.findItem(2131362322).setVisible(isWorkflowActive());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only on first display.
        eventLogger.logPageEvent(36, clientEvent, studyId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the monitor's flag is saved; the view model's own running state is not part of it.
        outState.putBoolean(EXTRA_WORKFLOW_IN_PROGRESS,
                ((WorkflowMonitor) stateProvider.b()).isWorkflowRunning());
    }
}
