/*
 * Shows the surveys of one survey group for a task, and hands the edited list back to the caller
 * on back press. The list model comes from a saved instance state, from the launch intent, or,
 * when neither has it, from a fetch started through the presenter that ends in onTaskFetched.
 * setUpAdapter may run only once model is set, and onNewIntent requires both model and adapter.
 * onNewIntent edits the first survey in place after an outro or a validated survey launch, then
 * refreshes the list. A logging event built once in onCreate goes with every screen and back-press
 * log.
 */
package com.google.googlex.apollo.android.surveygroup;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.survey.ValidatedSurveyActivity;

import java.util.List;

import unnamed.ActivityComponent;
import unnamed.AnswerList;
import unnamed.Attachment;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ErrorPresenter;
import unnamed.UserInfo;
import unnamed.GeneratedMessageBuilder;
import unnamed.IntentUtils;
import unnamed.ListLayoutManager;
import unnamed.PresenterProvider;
import unnamed.PrioritizedNote;
import unnamed.PrioritizedNoteBuilder;
import unnamed.PriorityCodes;
import unnamed.SetupState;
import unnamed.SetupStateBuilder2;
import unnamed.Survey;
import unnamed.SurveyGroup;
import unnamed.SurveyGroupBuilder;
import unnamed.SurveyGroupListAdapter;
import unnamed.SurveyGroupListComponent;
import unnamed.SurveyIdentity;
import unnamed.SurveyLaunchParamsBuilder;
import unnamed.SurveyTarget;
import unnamed.EventDetail;
import unnamed.TaskFetchCallback;
import unnamed.TaskUtils;

public final class SurveyGroupListActivity extends BaseActivity implements TaskFetchCallback {
  private static final String TAG = SurveyGroupListActivity.class.getSimpleName();
  public static final String TITLE_EXTRA = TAG + "Title";
  public static final String TASK_ID_EXTRA = TAG + "TaskId";
  public static final String STUDY_EXTRA = TAG + "Study";
  public static final String MODEL_EXTRA = TAG + "Model";
  /**
   * Null until loaded. The adapter and onNewIntent work on the same items list object, so edits
   * made here show after adapter.setItems.
   */
  AnswerList model;
  private int studyIndex;
  /**
   * Built once in onCreate with the task id as note text, then passed to every eventLogger call so
   * each log carries that task.
   */
  private SetupState loggingEvent;
  private SurveyGroupListAdapter adapter;
  private RecyclerView recyclerView;

  /**
   * The model extra is only added when non-null, so onCreate can tell a launch without a preloaded
   * list (and start a fetch) from one with it.
   */
  public static Intent createIntent(
      Context context, String title, String taskId, int study, AnswerList model) {
    Intent intent =
        IntentUtils.newIntent(context, SurveyGroupListActivity.class)
            .putExtra(TITLE_EXTRA, title)
            .putExtra(TASK_ID_EXTRA, taskId)
            .putExtra(STUDY_EXTRA, study);
    if (model != null) {
      intent.putExtra(MODEL_EXTRA, model);
    }
    return intent;
  }

  /**
   * Set through inject; onCreate and onSaveInstanceState cast what it returns to ErrorPresenter.
   */
  public PresenterProvider presenterProvider;

  @Override
  protected void inject(ActivityComponent activityComponent) {
    ((SurveyGroupListComponent) activityComponent).onSurveyGroupListReady(this);
  }

  @Override
  public void onBackPressed() {
    eventLogger.logAction(39, loggingEvent, studyIndex);
    // Without a loaded model no result is set, so the caller gets whatever result was set before,
    // which by default is RESULT_CANCELED.
    if (model != null) {
      Intent data = new Intent();
      data.putExtra(MODEL_EXTRA, model);
      setResult(RESULT_OK, data);
    }

    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    // Builds loggingEvent: a PrioritizedNote with the task id as text and priority
    // PriorityCodes.valueFor(10) goes into the event's videoSettings. Each isBuilt check copies
    // the builder's instance before a write, so a message already returned by build is not
    // changed.
    SetupStateBuilder2 eventBuilder =
        (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.createBuilder();
    PrioritizedNoteBuilder noteBuilder =
        (PrioritizedNoteBuilder) PrioritizedNote.DEFAULT_INSTANCE.createBuilder();
    String taskIdExtra = intent.getStringExtra(TASK_ID_EXTRA);
    if (noteBuilder.isBuilt) {
      noteBuilder.copyOnWriteInternal();
      noteBuilder.isBuilt = false;
    }
    PrioritizedNote note = (PrioritizedNote) noteBuilder.instance;
    // Null check on the value set into the message.
    taskIdExtra.getClass();
    note.text = taskIdExtra;
    note.priority = PriorityCodes.valueFor(10);
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWriteInternal();
      eventBuilder.isBuilt = false;
    }
    SetupState event = (SetupState) eventBuilder.instance;
    PrioritizedNote builtNote = (PrioritizedNote) noteBuilder.build();
    builtNote.getClass();
    event.videoSettings = builtNote;
    loggingEvent = (SetupState) eventBuilder.build();

    setTitle(intent.getStringExtra(TITLE_EXTRA));

    setContentView(R.layout.survey_group_list_activity);

    recyclerView = findViewById(R.id.survey_group_list);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new ListLayoutManager());
    Resources resources = getResources();
    int listVerticalPadding =
        resources.getDimensionPixelSize(R.dimen.list_vertical_padding_default);
    recyclerView.setPaddingRelative(0, listVerticalPadding, 0, 0);

    // Defaults to 0 when the launcher gave no study extra.
    studyIndex = intent.getIntExtra(STUDY_EXTRA, 0);

    String taskId = getIntent().getStringExtra(TASK_ID_EXTRA);
    // Saved state wins over the intent only when it holds the model key. onSaveInstanceState can
    // store a null model under that key, and that case goes to showError instead of a fetch.
    if (savedInstanceState == null || !savedInstanceState.containsKey(MODEL_EXTRA)) {
      if (getIntent().hasExtra(MODEL_EXTRA)) {
        model = getIntent().getParcelableExtra(MODEL_EXTRA);
      }
    } else {
      model = savedInstanceState.getParcelable(MODEL_EXTRA);
      if (model == null) {
        ((ErrorPresenter) presenterProvider.get())
            .showError(taskId, 10, studyIndex);
        return;
      }
    }
    // Neither source had a model, so a load starts; onTaskFetched later fills model and builds the
    // adapter.
    if (model == null) {
      ((ErrorPresenter) presenterProvider.get())
          .loadTask(taskId, 10, studyIndex);
      return;
    }
    setUpAdapter();
  }

  @Override
  public void onResume() {
    super.onResume();
    eventLogger.logScreen(13, loggingEvent, studyIndex);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // While a fetch runs the key is left out, so a recreated activity takes the intent path and
    // starts a new load when needed.
    if (!((ErrorPresenter) presenterProvider.get())
        .isTaskRunning()) {
      outState.putParcelable(MODEL_EXTRA, model);
    }
  }

  @Override
  public void onComplete() {
    showSuccess();
  }

  @Override
  public void onFailure() {
    showFailure();
  }

  @Override
  public void onTaskFetched(UserInfo task) {
    // The fetch can finish after the activity is destroyed; then its result is dropped.
    if (!isDestroyed()) {
      EventDetail content = task.owner;
      if (content == null) {
        content = EventDetail.DEFAULT_INSTANCE;
      }
      // Only payloadCase 14 yields the fetched group; any other case uses the default group's
      // surveys.
      SurveyGroup group =
          content.payloadCase == 14 ? (SurveyGroup) content.payload : SurveyGroup.DEFAULT_INSTANCE;
      model = new AnswerList(group.surveys);
      setUpAdapter();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Checks.checkNotNull(model, "Model should be loaded when onNewIntent is called");
    List<Survey> surveyList = model.items;
    // An outro action drops the first survey and marks the list completed. surveyList is that same
    // list, so the state check fails when the removed survey was the last one; for example, 3
    // surveys leave 2.
    if (intent.hasExtra(OutroActivity.EXTRA_SURVEY_LIST_ACTION)) {
      AnswerList current = model;
      if (!current.items.isEmpty()) {
        current.items.remove(0);
        current.completed = true;
      }
      Checks.checkState(!surveyList.isEmpty(), "Survey group list should not be empty");
    }
    // Action 1 (the default is -1) opens the intro for the new first survey, passing true as the
    // last argument when it is the only one left.
    if (intent.getIntExtra(OutroActivity.EXTRA_SURVEY_LIST_ACTION, -1)
        == 1) {
      startActivity(
          SurveyIntroActivity.createIntentFromConfig(
              this, surveyList.get(0), studyIndex, surveyList.size() == 1));
    } else {
      // Otherwise a SURVEY_LAUNCH extra rewrites the first survey: a builder copy gets the answer
      // id and a launch attachment updated from the intent's attachment, the result replaces slot
      // 0 and the list is marked completed. An empty list is left as is.
      if (intent.hasExtra(ValidatedSurveyActivity.SURVEY_LAUNCH)) {
        AnswerList m = model;
        Attachment attachment =
            TaskUtils.getProtoExtra(
                intent, ValidatedSurveyActivity.SURVEY_LAUNCH);
        String answerId =
            intent.getStringExtra(ValidatedSurveyActivity.SURVEY_ANSWER_ID);
        if (!m.items.isEmpty()) {
          Survey survey = (Survey) m.items.get(0);
          GeneratedMessageBuilder surveyBuilderBase =
              (GeneratedMessageBuilder) survey.dynamicMethod(5);
          surveyBuilderBase.mergeFrom(survey);
          SurveyGroupBuilder surveyBuilder = (SurveyGroupBuilder) surveyBuilderBase;
          if (surveyBuilder.isBuilt) {
            surveyBuilder.copyOnWriteInternal();
            surveyBuilder.isBuilt = false;
          }
          Survey surveyCopy = (Survey) surveyBuilder.instance;
          answerId.getClass();
          surveyCopy.knowledgeTaskAnswerId = answerId;
          Attachment launch = surveyCopy.launch;
          if (launch == null) {
            launch = Attachment.DEFAULT_INSTANCE;
          }
          GeneratedMessageBuilder launchBuilderBase =
              (GeneratedMessageBuilder) launch.dynamicMethod(5);
          launchBuilderBase.mergeFrom(launch);
          SurveyLaunchParamsBuilder launchBuilder = (SurveyLaunchParamsBuilder) launchBuilderBase;
          SurveyTarget target = attachment.target;
          // A target in the intent's attachment wins; only without one is its identity (or the
          // default identity) copied. The field not set keeps the value from the survey's existing
          // launch.
          if (target == null) {
            SurveyIdentity identity = attachment.identity;
            if (identity == null) {
              identity = SurveyIdentity.DEFAULT_INSTANCE;
            }
            if (launchBuilder.isBuilt) {
              launchBuilder.copyOnWriteInternal();
              launchBuilder.isBuilt = false;
            }
            Attachment launchCopy = (Attachment) launchBuilder.instance;
            identity.getClass();
            launchCopy.identity = identity;
          } else {
            if (launchBuilder.isBuilt) {
              launchBuilder.copyOnWriteInternal();
              launchBuilder.isBuilt = false;
            }
            Attachment launchCopy = (Attachment) launchBuilder.instance;
            target.getClass();
            launchCopy.target = target;
          }
          List<Survey> items = m.items;
          if (surveyBuilder.isBuilt) {
            surveyBuilder.copyOnWriteInternal();
            surveyBuilder.isBuilt = false;
          }
          Survey updatedSurvey = (Survey) surveyBuilder.instance;
          Attachment builtLaunch = (Attachment) launchBuilder.build();
          builtLaunch.getClass();
          updatedSurvey.launch = builtLaunch;
          items.set(0, (Survey) surveyBuilder.build());
          m.completed = true;
        }
      }
    }
    // The adapter is non-null here because every path that sets model also runs setUpAdapter.
    adapter.setItems(surveyList);
  }

  /**
   * Called from onCreate and onTaskFetched; each call replaces the previous adapter with one over
   * the current model.items.
   */
  private void setUpAdapter() {
    adapter =
        new SurveyGroupListAdapter(model.items, studyIndex, eventLogger);
    recyclerView.setAdapter(adapter);
    recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }
}
